/*
 * Binds the speed sheet's layout: bind finds the one parent_layout container below the root,
 * throws if it is absent, and keeps both it and the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of bottom_sheet_stream_speed: one row per speed.
 */
public final class SpeedSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout parentLayout;

    public SpeedSheetBinding(LinearLayout root, LinearLayout parentLayout) {
        this.root = root;
        this.parentLayout = parentLayout;
    }

    public static SpeedSheetBinding bind(View rootView) {
        // This is the only lookup, so a missing parent_layout is the only missing-view error this
        // binding can raise.
        LinearLayout parentLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.parent_layout);
        if (parentLayout == null) {
            throw missing(rootView, R.id.parent_layout);
        }
        // The root itself must be a LinearLayout, or this cast throws ClassCastException;
        // parent_layout is a separate child found below it.
        return new SpeedSheetBinding((LinearLayout) rootView, parentLayout);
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
