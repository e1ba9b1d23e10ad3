/*
 * When the pager settles on a page, this looks in the fragment's menuTabIndex for the menu id
 * mapped to that page index and checks that bottom-navigation item. kind is stored but not read.
 */
package unnamed;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Map;

import ixrerio.app.ixrerio.ui.home.HomeFragment;

/** Keeps the bottom navigation on the item of the page swiped to. */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final HomeFragment fragment;

    public PageSelectedCallback(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        for (Map.Entry entry : (Iterable<Map.Entry>) fragment.menuTabIndex.entrySet()) {
            // The first entry whose value matches ends the loop, even when its menu item is
            // missing. If nothing matches, the checked item stays as it was.
            if (((Integer) entry.getValue()) == position) {
                MenuItem item = fragment.getBinding().bottomNavigation.getMenu().findItem((Integer) entry.getKey());
                if (item != null) {
                    item.setChecked(true);
                }
                return;
            }
        }
    }
}
