package unnamed;

import android.content.Context;

import java.util.Map;

/** What MessagingService runs for one push message, picked by the message's "handler" value. */
public interface IBaseFcmHandler {
    void handle(Context context, Map<String, String> data);
}
