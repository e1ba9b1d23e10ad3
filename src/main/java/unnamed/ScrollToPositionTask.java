package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a range-chip list to the selected chip once it has been laid out (posted to the list).
 * Kind 1 is the detail list's selector, kind 2 the player header's; both scroll the same way.
 */
public final class ScrollToPositionTask implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;
    public final int kind;

    public ScrollToPositionTask(RecyclerView recyclerView, int position, int kind) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.recyclerView.scrollToPosition(this.position);
    }
}
