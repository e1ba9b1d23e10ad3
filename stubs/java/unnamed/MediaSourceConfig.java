package unnamed;

/**
 * Stands in for media3 ProgressiveMediaSource.Factory (also named ra4): the data source and
 * extractor factories a progressive source is made with, and its defaults.
 */
public final class MediaSourceConfig {
    public final Object dataSourceFactory;
    public final Object extractorFactory;
    public Object drmProvider = new DrmProvider() {
    };
    public Object loadErrorPolicy = new LoadErrorPolicy() {
    };
    /** Bytes read between checks for a cancelled load (media3's default 1 MiB). */
    public int checkIntervalBytes = 1048576;

    public MediaSourceConfig(SourceFactory dataSourceFactory, ExtractorProvider extractorFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
    }
}
