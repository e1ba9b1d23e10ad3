/*
 * Binds the fragment_home layout once. bind looks up the bottom navigation and the pager under the
 * given root. If either is absent it throws a NullPointerException naming the first one missing.
 * Otherwise it wraps both with the root, which it casts to ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_home: the page pager and the bottom navigation that picks its page.
 */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    public final ViewPager2 viewPager;

    public HomeBinding(ConstraintLayout root, BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    public static HomeBinding bind(View rootView) {
        // The navigation is checked before the pager, so a layout lacking both reports the
        // navigation's ID.
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.findChildViewById(rootView, R.id.bottom_navigation);
        if (bottomNavigation == null) {
            throw missing(rootView, R.id.bottom_navigation);
        }
        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw missing(rootView, R.id.view_pager);
        }
        // A root view that is not a ConstraintLayout fails here with a ClassCastException.
        return new HomeBinding((ConstraintLayout) rootView, bottomNavigation, viewPager);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the ID's full package:type/entry name, which makes the message
        // point at the exact view.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
