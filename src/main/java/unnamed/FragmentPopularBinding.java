/*
 * Binds the ranking screen's layout. bind finds the back button, tab strip and pager under the
 * root by id and throws a NullPointerException for the first one that is absent. It then wraps the
 * root, cast to ConstraintLayout, together with the three views found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_popular: ranking pages under tabs.
 */
public final class FragmentPopularBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentPopularBinding(ConstraintLayout root, ImageView backButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentPopularBinding bind(View rootView) {
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton == null) {
            throw missing(rootView, R.id.back_button);
        }
        // The tab strip and pager are only looked up here; this binding makes no link between
        // them.
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, R.id.tab_layout);
        if (tabLayout == null) {
            throw missing(rootView, R.id.tab_layout);
        }
        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw missing(rootView, R.id.view_pager);
        }
        // A root that is not a ConstraintLayout fails this cast, and only after all three child
        // lookups have passed.
        return new FragmentPopularBinding((ConstraintLayout) rootView, backButton, tabLayout, viewPager);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
