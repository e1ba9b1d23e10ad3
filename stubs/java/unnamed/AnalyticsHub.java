package unnamed;

import android.os.Looper;

/**
 * Stands in for media3 DefaultAnalyticsCollector: collects nothing, but is released on its handler
 * like the real one.
 */
public final class AnalyticsHub {
    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper());
    public boolean released;

    public void release() {
        released = true;
    }
}
