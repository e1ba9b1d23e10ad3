/*
 * Keeps a tab layout's tabs matched to a pager's pages in both directions; syncing stops each side
 * from echoing a change back.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/*
 * Stands in for the renamed Material TabLayoutMediator: on attach it makes one tab per page of the
 * pager's adapter, titled by the strategy, and keeps tab and page in step both ways; it makes the
 * tabs again when the adapter's data changes.
 */
public final class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabTitleBinder strategy;
    private boolean syncing;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabTitleBinder strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void attach() {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Here only onChanged rebuilds the tabs; the library's observer also rebuilds on
        // item-range inserts, removals, moves and changes.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                populateTabs();
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (!syncing && position < tabLayout.getTabCount()) {
                    syncing = true;
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                    syncing = false;
                }
            }
        });
        tabLayout.addOnTabSelectedListener(tab -> {
            if (!syncing) {
                syncing = true;
                viewPager.setCurrentItem(tab.position, true);
                syncing = false;
            }
        });
        populateTabs();
    }

    private void populateTabs() {
        syncing = true;
        tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        for (int position = 0; position < count; position++) {
            TabItem tab = tabLayout.newTab();
            strategy.bindPeriodTitle(tab, position);
            tabLayout.addTab(tab);
        }
        if (count > 0) {
            tabLayout.selectTab(tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), count - 1)), true);
        }
        syncing = false;
    }
}
