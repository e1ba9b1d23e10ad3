package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for media3 SystemHandlerWrapper: a Handler on a given looper.
 */
public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
