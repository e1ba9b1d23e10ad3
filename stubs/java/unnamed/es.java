package unnamed;

/**
 * Stands in for media3 DefaultHttpDataSource.Factory (shrunk name); y is the User-Agent it sends.
 * Nothing is fetched here.
 */
public final class es implements SourceFactory {
    public String y;
}
