package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a sticky view once the list has scrolled past its header rows. Kind 1 (the only one
 * built) is the detail screen's range bar: it appears when the header and the range row inside
 * the list (positions 0 and 1) are off screen, and hides when they come back.
 */
public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final View view;

    public ScrollVisibilityListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.view.setVisibility(layoutManager.findFirstVisibleItemPosition() > 1 ? View.VISIBLE : View.GONE);
    }
}
