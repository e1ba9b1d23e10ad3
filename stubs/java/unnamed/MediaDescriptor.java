package unnamed;

/** Stands in for androidx.media3.common.MediaItem; off every job's path. */
public class MediaDescriptor {
    public LocalSource localSource;
    public MediaDescriptor(String text, ClipProperties clipProperties, LocalSource localSource, ManifestHolder manifestHolder, MediaInfo mediaInfo, RequestInfo requestInfo) {}
}
