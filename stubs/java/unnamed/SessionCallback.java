package unnamed;

/** Stands in for listener passed to a GoogleApi listener registration; off every job's path. */
public interface SessionCallback {
}
