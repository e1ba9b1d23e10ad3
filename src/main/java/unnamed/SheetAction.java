package unnamed;

import android.app.Dialog;

/** Closes a selection sheet's dialog once its batch has been sent. */
public final class SheetAction implements Runnable {
    public final int kind;
    public final SelectionSheet sheet;
    public final Dialog dialog;

    public SheetAction(int kind, SelectionSheet sheet, Dialog dialog) {
        this.kind = kind;
        this.sheet = sheet;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        DialogUtils.dismissSafely(dialog);
    }
}
