package unnamed;

import android.app.Dialog;

/**
 * Stands in for AndroidX DialogFragment (shrunk name): V is its tag, l0 its lifecycle, B0 the dialog
 * it shows, z0 dismisses it.
 */
public class wo0 {
    public String V;
    public c22 l0;
    public Dialog dialog;

    public Dialog B0() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    public void z0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
