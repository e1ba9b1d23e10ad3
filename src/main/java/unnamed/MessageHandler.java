package unnamed;

import android.content.Context;

import java.util.Map;

/** A push message handler as AppCallbacks implements it; VariantHandler hands messages to it. */
public interface MessageHandler {
    void handleMessage(Context context, Map map);
}
