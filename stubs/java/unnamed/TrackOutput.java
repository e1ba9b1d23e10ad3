package unnamed;

/**
 * Stands in for media3 TrackOutput (also named SampleOutput): where an extractor sends a track's
 * format and samples. Nothing is extracted here, so it names no calls of its own.
 */
public interface TrackOutput {
}
