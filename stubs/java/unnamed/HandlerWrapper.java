package unnamed;

import android.os.Handler;

/** Stand-in for an object that posts to a handler. */
public class HandlerWrapper {
    public Handler handler;
}
