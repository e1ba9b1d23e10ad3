package unnamed;

import android.content.Context;

import java.util.Map;

/** The anime_update (3), delete_comment (11) and friend_accepted (17) pushes, handled by AppCallbacks of that kind. */
public final class VariantHandler implements IBaseFcmHandler {
    public final int kind;

    public VariantHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Context context, Map<String, String> data) {
        new AppCallbacks(kind).handleMessage(context, data);
    }
}
