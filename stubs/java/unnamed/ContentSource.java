package unnamed;

import android.os.Looper;

/**
 * Stands in for media3 MediaSource: a source registered on the looper of whoever drives it.
 */
public interface ContentSource {
    void register(Looper looper, Object listener);
}
