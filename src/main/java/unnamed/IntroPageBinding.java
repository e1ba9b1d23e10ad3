package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
        View swipeUpView = ViewFinder.findChildViewById(rootView, R.id.swipe_up_view);
        if (swipeUpView == null) {
            throw missing(rootView, R.id.swipe_up_view);
        }
        SwipeUpBinding swipeUp = SwipeUpBinding.bind(swipeUpView);
        return new IntroPageBinding((ConstraintLayout) rootView, swipeUp);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static IntroPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.intro_page1, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }


    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
