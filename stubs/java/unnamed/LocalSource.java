package unnamed;

import android.net.Uri;

/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration; off every job's path, only what the library files call. */
public class LocalSource {
    public LocalSource(Uri a0, ImmutableSequence a1) {}
}
