package androidx.recyclerview.widget;

/*
 * Stands in for AndroidX GridLayoutManager: span count and span lookup (the shrunk field f0 that
 * the adapters set); RecyclerView places items in rows of spanCount cells, each as wide as its
 * span.
 */
public class GridLayoutManager extends LinearLayoutManager {
    // Without a count from the caller, the grid is four cells wide.
    int spanCount = 4;
    public SpanSizeLookup f0;

    public GridLayoutManager() {
        super(VERTICAL);
    }

    public GridLayoutManager(int spanCount, int orientation) {
        super(orientation);
        this.spanCount = spanCount;
    }

    public GridLayoutManager(android.content.Context context, int spanCount) {
        super(VERTICAL);
        this.spanCount = spanCount;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
