package unnamed;

/**
 * Stands in for media3 ProgressiveMediaSource: one media item read whole over a data source. The
 * stand-in player takes the item's URI from here; nothing is fetched.
 */
public final class ProgressiveSource extends MediaSourceBase {
    public final MediaEntry mediaEntry;
    public final SourceFactory dataSourceFactory;
    public final DrmProvider drmProvider;
    public final LoadErrorPolicy loadErrorPolicy;
    public final int checkIntervalBytes;

    public ProgressiveSource(MediaEntry mediaEntry, SourceFactory dataSourceFactory, DrmProvider drmProvider,
            LoadErrorPolicy loadErrorPolicy, int checkIntervalBytes) {
        this.mediaEntry = mediaEntry;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.loadErrorPolicy = loadErrorPolicy;
        this.checkIntervalBytes = checkIntervalBytes;
    }
}
