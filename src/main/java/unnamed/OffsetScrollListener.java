package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a list's back-to-top button once the list has left its top and hides it below the screen
 * edge when the list is back at the top. Kind 1 is the subscribed list, 2 the timeline.
 */
public final class OffsetScrollListener extends RecyclerView.OnScrollListener {
    public final Object fragment;
    /** The button's offset while hidden (pushed below its place). */
    public final float hiddenOffset;
    /** The button's offset while shown. */
    public final float shownOffset;
    public final int kind;
    private int scrolled;

    public OffsetScrollListener(Object fragment, float hiddenOffset, float shownOffset, int kind) {
        this.fragment = fragment;
        this.hiddenOffset = hiddenOffset;
        this.shownOffset = shownOffset;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolled = Math.max(0, scrolled + dy);
        View button = OffsetClickListener.button(fragment, kind);
        button.animate().translationY(scrolled > 0 ? shownOffset : hiddenOffset).setDuration(200L).start();
    }
}
