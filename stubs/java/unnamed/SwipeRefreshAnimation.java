package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout scale animation (int kind); off every job's path. */
public class SwipeRefreshAnimation {
    public SwipeRefreshAnimation(SwipeRefreshLayout p0, int p1) {}
    public SwipeRefreshAnimation() {}
}
