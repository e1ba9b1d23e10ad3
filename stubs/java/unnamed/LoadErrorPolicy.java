package unnamed;

/**
 * Stands in for media3 LoadErrorHandlingPolicy. Nothing loads here, so it decides nothing.
 */
public interface LoadErrorPolicy {
}
