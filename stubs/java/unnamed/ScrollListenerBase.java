package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for androidx.recyclerview.widget.RecyclerView.OnScrollListener (onScrollStateChanged, onScrolled); off every job's path. */
public class ScrollListenerBase {
    public void onScrolled(RecyclerView p0, int p1, int p2) { }
    public void onStateChanged(RecyclerView p0, int p1) { }
}
