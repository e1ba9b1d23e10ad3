package unnamed;

/**
 * Stands in for media3 MediaItem: an id with its clipping, local (URI) configuration, live
 * settings and metadata. The stand-in player reads the URI from localConfig.
 */
public final class MediaEntry {
    /** Index used when an item has no window of its own (media3 C.INDEX_UNSET). */
    public static final int defaultIndex = -1;

    public final String mediaId;
    public final ClipSettings clipSettings;
    public final LocalConfig localConfig;
    public final LiveSettings liveSettings;
    public final EntryMetadata metadata;
    public final RequestMetadata requestMetadata;

    public MediaEntry(String mediaId, ClipSettings clipSettings, LocalConfig localConfig, LiveSettings liveSettings,
            EntryMetadata metadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clipSettings = clipSettings;
        this.localConfig = localConfig;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
