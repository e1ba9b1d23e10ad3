package unnamed;

/** Stands in for androidx.media3.common.MediaItem; off every job's path. */
public class MediaDescriptor {
    public LocalSource localSource;
    public MediaDescriptor(String p0, ClipProperties p1, LocalSource p2, ManifestHolder p3, MediaInfo p4, RequestInfo p5) {}
    public MediaDescriptor() {}
}
