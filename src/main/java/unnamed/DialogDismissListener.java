/*
 * Dismisses the stored dialog on click; kind is stored but onClick never reads it, so every kind
 * acts the same.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog it was made for. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
