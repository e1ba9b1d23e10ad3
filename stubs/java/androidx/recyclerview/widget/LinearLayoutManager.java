package androidx.recyclerview.widget;

import android.content.Context;

/*
 * Stands in for AndroidX LinearLayoutManager: it only carries the orientation; RecyclerView lays
 * its items out in a column (vertical) or a row (horizontal) from it.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    // Every item is laid out, so the first and last items are always the visible ones.
    public int findFirstVisibleItemPosition() {
        return getItemCount() > 0 ? 0 : -1;
    }

    public int findLastVisibleItemPosition() {
        return getItemCount() - 1;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
    }
}
