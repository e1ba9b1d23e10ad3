package unnamed;

/**
 * Stands in for media3 DefaultExtractorsFactory (shrunk name). Nothing is extracted here.
 */
public final class fj0 implements ExtractorProvider {
}
