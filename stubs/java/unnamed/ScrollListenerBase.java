package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for androidx.recyclerview.widget.RecyclerView.OnScrollListener (onScrollStateChanged, onScrolled); off every job's path. */
public class ScrollListenerBase {
    public void onScrolled(RecyclerView recyclerView, int value1, int value2) { }
    public void onStateChanged(RecyclerView recyclerView, int value) { }
}
