package unnamed;

/** Stands in for androidx.media3.common.MediaItem (5-arg, older copy); off every job's path. */
public class MediaItemHolder {
    public MediaItemHolder(String p0, ClipSettings p1, LocalMediaConfig p2, LiveSettings p3, MetadataInfo p4) {}
    public MediaItemHolder() {}
}
