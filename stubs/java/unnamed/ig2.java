package unnamed;

/**
 * Stands in for media3 CacheDataSource.Factory (shrunk name): reads through the cache (w), with x
 * as the cache-read factory and y as the upstream factory. Nothing is read here.
 */
public final class ig2 implements SourceFactory {
    public final int kind;
    public final boolean flag;
    public MediaCache w;
    public SourceFactory x;
    public SourceFactory y;

    public ig2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
