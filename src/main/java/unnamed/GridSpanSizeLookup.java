package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Poster cells take one span of the grid, every other row its whole width. Kind 1 reads the home
 * feed's view types (2 is a poster), kind 2 the subscribed list's (0 is a poster).
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /** Posters per row in the grids that install this lookup. */
    public static final int SPAN_COUNT = 3;

    public final AdapterBase adapter;
    public final int kind;

    public GridSpanSizeLookup(AdapterBase adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        int posterType = kind == 1 ? 2 : 0;
        return adapter.getItemViewType(position) == posterType ? 1 : SPAN_COUNT;
    }
}
