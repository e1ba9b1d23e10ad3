/*
 * DialogFragment that shows a caller-supplied Dialog when one is set, and otherwise a lazily built
 * empty AlertDialog for the hosting activity. It forwards cancel events to an optional listener.
 * Callers assign the public fields before the framework asks for the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class BaseAlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public android.app.AlertDialog alertDialog;

    @Override
    public final android.app.Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // When no dialog was supplied, the fallback AlertDialog is built only once. It is
            // cached in alertDialog, so later calls return the same instance.
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                Checks.checkNotNull(activity);
                alertDialog = (new AlertDialog.Builder(activity)).create();
            }
            return alertDialog;
        } else {
            return dialog;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        // A cancel is ignored when no listener has been assigned.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    public BaseAlertDialogFragment() {
    }

    public BaseAlertDialogFragment(int i) {
    }
}
