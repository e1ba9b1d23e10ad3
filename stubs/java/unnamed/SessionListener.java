package unnamed;

/** Stands in for listener type whose simple name keys a ListenerHolder; off every job's path. */
public interface SessionListener {
}
