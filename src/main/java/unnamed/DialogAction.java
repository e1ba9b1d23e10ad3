package unnamed;

import android.app.Dialog;

/** The action of a confirm dialog's yes button; it receives the dialog. */
public final class DialogAction {
    public final Object action;

    public DialogAction(Object action) {
        this.action = action;
    }

    public void run(Dialog dialog) {
        DialogUtils.run(action, dialog);
    }
}
