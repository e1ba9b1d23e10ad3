/*
 * Finds the two required children of the main layout and wraps them with its root. inflate builds
 * the layout with no parent, then bind checks each child in turn and throws if one is absent.
 * navHost and navHostView hold the same view under two names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of activity_main: the navigation host and the container the player is added into.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View navHostView;
    public final View navHost;
    public final FrameLayout container;

    public ActivityMainBinding(ConstraintLayout root, View navHostView, FrameLayout container) {
        this.root = root;
        this.navHostView = navHostView;
        this.navHost = navHostView;
        this.container = container;
    }

    /**
     * frag_container is checked before player_container, so when both are absent the exception
     * names frag_container.
     */
    public static ActivityMainBinding bind(View rootView) {
        View navHostView = ViewFinder.findChildViewById(rootView, R.id.frag_container);
        if (navHostView == null) {
            throw missing(rootView, R.id.frag_container);
        }
        FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.player_container);
        if (container == null) {
            throw missing(rootView, R.id.player_container);
        }
        // The layout's root must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new ActivityMainBinding((ConstraintLayout) rootView, navHostView, container);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached and
        // the caller must place it.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
