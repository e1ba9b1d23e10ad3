/*
 * Launches a next-page load on the view lifecycle scope whenever a downward scroll leaves the last
 * visible row within three of the end. Repeated launches are absorbed by TimelineLoadBlock's
 * loading flag.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwnerKt;

/** Loads the timeline's next page when the list nears its end while scrolling down. */
public final class TimelineScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final TimelineFragment fragment;

    public TimelineScrollListener(int kind, TimelineFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Upward or zero scrolls and non-linear layout managers never load.
        if (dy <= 0 || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        // Example: with 20 items, a last visible position of 17 or more triggers a load.
        if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= recyclerView.getAdapter().getItemCount() - 3) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                    new TimelineLoadBlock(fragment, null, 0), 3);
        }
    }
}
