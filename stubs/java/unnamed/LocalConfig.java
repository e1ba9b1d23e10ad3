package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Stands in for media3 MediaItem.LocalConfiguration: the media URI and its stream keys.
 */
public final class LocalConfig {
    public final Uri uri;
    public final List streamKeys;

    public LocalConfig(Uri uri, List streamKeys) {
        this.uri = uri;
        this.streamKeys = streamKeys;
    }
}
