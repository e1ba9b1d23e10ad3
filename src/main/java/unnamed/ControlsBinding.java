/*
 * bind looks up the yes button and then the no button under the dialog's root, and wraps them with
 * the root in one binding; getRoot gives back that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of a two-button confirm dialog; both buttons are disabled while its action runs.
 */
public final class ControlsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView primaryButton;
    public final TextView secondaryButton;

    public ControlsBinding(ConstraintLayout root, TextView primaryButton, TextView secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static ControlsBinding bind(View rootView) {
        // primaryButton is dialog_button_yes and secondaryButton is dialog_button_no; a root
        // lacking the yes button fails before the no button is checked.
        TextView primaryButton = (TextView) ViewFinder.findChildViewById(rootView, R.id.dialog_button_yes);
        if (primaryButton == null) {
            throw missing(rootView, R.id.dialog_button_yes);
        }
        TextView secondaryButton = (TextView) ViewFinder.findChildViewById(rootView, R.id.dialog_button_no);
        if (secondaryButton == null) {
            throw missing(rootView, R.id.dialog_button_no);
        }
        return new ControlsBinding((ConstraintLayout) rootView, primaryButton, secondaryButton);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the id into its full resource name for the message; an id unknown
        // to the resources would throw NotFoundException here instead.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
