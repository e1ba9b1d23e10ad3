package unnamed;

/** Another copy of media3's MediaMetadata: the same as MediaInfo. */
public class MetadataInfo extends MediaInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
}
