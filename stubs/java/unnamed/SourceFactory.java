package unnamed;

/**
 * Stands in for media3 DataSource.Factory: the marker of the factories (es, ig2, nu8) that a
 * media source would read through. Nothing is read here.
 */
public interface SourceFactory {
}
