package unnamed;

/**
 * Stands in for media3 ExtractorsFactory: the marker of fj0. Nothing is extracted here.
 */
public interface ExtractorProvider {
}
