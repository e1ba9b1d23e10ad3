/*
 * View binding of fragment_library. pager and viewPager2 are two names for the same ViewPager2,
 * and tabLayout is the tab strip.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_library: subscriptions and history under tabs.
 */
public final class LibraryFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager2;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public LibraryFragmentBinding(ConstraintLayout root, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.root = root;
        this.viewPager2 = viewPager2;
        // Same object as viewPager2, so setting an adapter through either name sets it on the one
        // pager.
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
