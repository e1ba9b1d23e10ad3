package unnamed;

import android.content.Context;

import java.util.Map;

/** A push message handler as FragmentState implements it; PlainNotificationHandler hands messages to it. */
public interface PushReceiver {
    void handlePushMessage(Context context, Map map);
}
