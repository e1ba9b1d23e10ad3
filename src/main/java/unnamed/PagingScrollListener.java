package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

/**
 * The profile tabs (all, comments, history): picking one filters the list the adapter shows and
 * brings it back to the top.
 */
public final class PagingScrollListener implements TabLayout.OnTabSelectedListener {
    public final LinearLayoutManager layoutManager;
    public final ProfileAdapter adapter;

    public PagingScrollListener(LinearLayoutManager layoutManager, ProfileAdapter adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public void onTabSelected(TabItem tab) {
        ProfileFilter filter;
        switch (tab.getPosition()) {
            case 1:
                filter = ProfileFilter.COMMENT;
                break;
            case 2:
                filter = ProfileFilter.HISTORY;
                break;
            default:
                filter = ProfileFilter.ALL;
                break;
        }
        adapter.owner = filter;
        adapter.refreshItems();
        layoutManager.scrollToPositionWithOffset(0, 0);
    }
}
