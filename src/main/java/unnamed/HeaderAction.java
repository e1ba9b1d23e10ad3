package unnamed;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog actions of the player header. Kind 3 (the only one built) answers the re-login dialog
 * shown when no user is stored: like the other re-login dialogs it closes the app, so that it
 * starts again with a fresh login.
 */
public final class HeaderAction implements Function1 {
    public final StreamCommentAdapter adapter;
    public final int kind;

    public HeaderAction(StreamCommentAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Dialog dialog = (Dialog) value;
        Activity activity = dialog.getOwnerActivity();
        dialog.dismiss();
        if (activity != null && !activity.isDestroyed()) {
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
