/*
 * Passes each reply push's context and data, unchanged, to a fresh ReplyNotificationHandler.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/** The reply push, shown by ReplyNotificationHandler. */
public final class UserReplyHandler implements IBaseFcmHandler {
    public UserReplyHandler() {
    }

    @Override
    public void handle(Context context, Map<String, String> data) {
        // The raw Map cast just matches that method's parameter.
        new ReplyNotificationHandler().showReplyNotification(context, (Map) data);
    }
}
