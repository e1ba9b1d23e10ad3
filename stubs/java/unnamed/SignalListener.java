package unnamed;

/** Stands in for GMA signal callback (onSignals/onFailure) — QueryInfoGenerationCallback-like; off every job's path. */
public interface SignalListener {
    default void onFailure(String p0) { }
    default void onSignals(Object p0, Object p1, Object p2) { }
}
