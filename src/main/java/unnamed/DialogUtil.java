package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;


/**
 * Another name of DialogUtils, plus the dialogs built from one of the app's own layouts: the
 * binder gets the dialog with its content set, binds the views and shows it itself.
 */
public final class DialogUtil extends DialogUtils {
    private DialogUtil() {
    }

    public static Dialog C(String title, String message, String button, boolean cancelable, Context context, Object action, int mask) {
        return show(title, message, button, cancelable, context, action, mask);
    }

    /**
     * Without a context the dialog opens over the running main screen. The binders read the owner
     * activity, so it is set whenever the context is one. A binder is called as a dialog's action.
     */
    public static Dialog show(int layout, Context context, Object binder) {
        Context host = context != null ? context : ActivityTracker.getApp().mainActivity;
        Dialog dialog = new Dialog(host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        if (host instanceof Activity) {
            dialog.setOwnerActivity((Activity) host);
        }
        run(binder, dialog);
        return dialog;
    }
}
