package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the detail episode grid: the header, the range selector and the ad row take the
 * whole width (4 cells, the grid's width), an episode tile one cell.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final AnimeDetailAdapter adapter;
    public final int kind;

    public GridSpanLookup(AnimeDetailAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        int viewType = this.adapter.getItemViewType(position);
        return viewType == 0 || viewType == 3 || viewType == 4 ? 4 : 1;
    }
}
