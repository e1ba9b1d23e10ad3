/*
 * Binds the intro_page1 layout. It requires the swipe-up view under the root, binds that view as
 * its own nested binding, and keeps it together with the root cast to ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of intro_page1.
 */
public final class IntroPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SwipeUpBinding swipeUp;

    public IntroPageBinding(ConstraintLayout root, SwipeUpBinding swipeUp) {
        this.root = root;
        this.swipeUp = swipeUp;
    }

    public static IntroPageBinding bind(View rootView) {
        // The included view is found first, so if it is absent the error names swipe_up_view
        // before any of its inner views are bound.
        View swipeUpView = ViewFinder.findChildViewById(rootView, R.id.swipe_up_view);
        if (swipeUpView == null) {
            throw missing(rootView, R.id.swipe_up_view);
        }
        // The nested binding wraps the view just found, so swipeUp's views sit inside this page's
        // root.
        SwipeUpBinding swipeUp = SwipeUpBinding.bind(swipeUpView);
        return new IntroPageBinding((ConstraintLayout) rootView, swipeUp);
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
