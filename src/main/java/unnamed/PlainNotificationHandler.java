package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The notif and targeted_notif pushes, handled by FragmentState; targeted is true for
 * targeted_notif, which is shown only to the user it names.
 */
public final class PlainNotificationHandler implements IBaseFcmHandler {
    public final int kind;
    public final boolean targeted;

    public PlainNotificationHandler(int kind, boolean targeted) {
        this.kind = kind;
        this.targeted = targeted;
    }

    @Override
    public void handle(Context context, Map<String, String> data) {
        new FragmentState(kind, targeted).handlePushMessage(context, data);
    }
}
