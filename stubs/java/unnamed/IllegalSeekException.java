package unnamed;

/**
 * Stands in for media3 IllegalSeekPositionException: a seek outside the timeline's windows.
 */
public final class IllegalSeekException extends IllegalStateException {
}
