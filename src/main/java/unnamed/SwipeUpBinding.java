package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of layout_swipe_up: the tap target that turns the intro page.
 */
public final class SwipeUpBinding implements ViewBinding {
    public final LinearLayout root;

    public SwipeUpBinding(LinearLayout root) {
        this.root = root;
    }

    public static SwipeUpBinding bind(View rootView) {
        return new SwipeUpBinding((LinearLayout) rootView);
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
