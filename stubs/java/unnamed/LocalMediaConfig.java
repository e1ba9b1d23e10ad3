package unnamed;

import android.net.Uri;

/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration; off every job's path, only what the library files call. */
public class LocalMediaConfig {
    public LocalMediaConfig(Uri a0, ImmutableSeq a1) {}
}
