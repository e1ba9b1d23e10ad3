package unnamed;

import android.app.Dialog;

import ixrerio.app.ixrerio.model.pref.StringPref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closes the announcement and remembers its text, so home shows each announcement once until the
 * config brings a different one.
 */
public final class AnnouncementAction implements Function1 {
    public final String message;
    public final int kind;

    public AnnouncementAction(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        ((StringPref) AppPrefs.lazyDefaultHolder.getValue()).set(message);
        ((Dialog) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
