package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a dialog that has nothing to fill in. Kind 2 (the only one built) is the loading dialog of
 * a comment post: it cannot be dismissed by the user, only by the post when it finishes.
 */
public final class DialogBinder implements Function1 {
    public final int kind;

    public DialogBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Dialog dialog = (Dialog) value;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return Unit.INSTANCE;
    }
}
