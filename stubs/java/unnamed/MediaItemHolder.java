package unnamed;

/** Stands in for androidx.media3.common.MediaItem (5-arg, older copy); off every job's path. */
public class MediaItemHolder {
    public MediaItemHolder(String text, ClipSettings clipSettings, LocalMediaConfig localMediaConfig, LiveSettings liveSettings, MetadataInfo metadataInfo) {}
}
