/*
 * Reports a scroll stop to its callback only after real movement. onScrolled marks the list as
 * scrolling when either delta is nonzero. onStateChanged, on state 0 (idle in RecyclerView),
 * clears the mark and calls onScrollStopped once.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener that tracks whether the recyclerview is scrolling or not.
 */
public final class ScrollStateListener extends ScrollListenerBase {

    public final ScrollCallback listener;
    public boolean isScrolling;

    public ScrollStateListener(final ScrollCallback listener) {
        this.listener = listener;
        isScrolling = false;
    }

    @Override
    public final void onStateChanged(final RecyclerView view, final int newState) {
        if (newState == 0 && isScrolling) {
            isScrolling = false;
            listener.onScrollStopped();
        }
    }

    @Override
    public final void onScrolled(final RecyclerView view, final int dx, final int dy) {
        if (dx != 0 || dy != 0) isScrolling = true;
    }
}
