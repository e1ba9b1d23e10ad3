package unnamed;

import android.content.Context;

import java.util.Map;

/** The comment (8) and friend_request (18) pushes, handled by SubtitleHandler of that kind. */
public final class VariantCallback implements IBaseFcmHandler {
    public final int kind;

    public VariantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Context context, Map<String, String> data) {
        new SubtitleHandler(kind).onMessageReceived(context, data);
    }
}
