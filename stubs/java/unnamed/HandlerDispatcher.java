package unnamed;

import android.os.Handler;

/**
 * Stands in for kotlinx.coroutines.android.HandlerContext as the library lambda that cancels a
 * delayed resume sees it: the handler the resume was posted to.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
