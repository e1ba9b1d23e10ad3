package unnamed;

/** Stands in for media3's timeline-backed media source that the player state builds on; off every job's path. */
public class StreamSource {
}
