package unnamed;

import android.content.Context;

import java.util.Map;

/** Stands in for the app's push-message handler (ReplyNotificationHandler implements it). */
public interface PushMessageHandler {
    void showReplyNotification(Context context, Map<String, Object> data);
}
