package unnamed;

/** Stands in for androidx.media3.common.MediaMetadata (EMPTY); off every job's path. */
public class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo();
}
