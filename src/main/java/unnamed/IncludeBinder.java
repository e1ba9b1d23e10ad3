package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of layout_intro_include, the intro screen's included strip.
 */
public final class IncludeBinder implements ViewBinding {
    public final LinearLayout root;

    public IncludeBinder(LinearLayout root) {
        this.root = root;
    }

    public static IncludeBinder bind(View rootView) {
        return new IncludeBinder((LinearLayout) rootView);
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
