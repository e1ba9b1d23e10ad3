package unnamed;

/**
 * Stands in for the media3 load-control option passed where no per-player buffer sizes are given.
 */
public enum ControlOptions {
    NONE
}
