package unnamed;

/** Stands in for androidx.media3.common.MediaMetadata (EMPTY); off every job's path. */
public class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
}
