package unnamed;

/**
 * Stands in for media3 DrmSessionManagerProvider. Streams here are clear, so it provides nothing.
 */
public interface DrmProvider {
}
