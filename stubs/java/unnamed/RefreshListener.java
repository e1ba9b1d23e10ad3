package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/* Stands in for the renamed SwipeRefreshLayout.OnRefreshListener; hands on to it. */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
