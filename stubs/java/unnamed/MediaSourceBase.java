package unnamed;

import android.os.Looper;

/**
 * Stands in for media3 BaseMediaSource: keeps the looper it was registered on.
 */
public abstract class MediaSourceBase implements ContentSource {
    public Looper looper;

    @Override
    public void register(Looper looper, Object listener) {
        this.looper = looper;
    }
}
