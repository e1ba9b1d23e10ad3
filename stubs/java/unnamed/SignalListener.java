package unnamed;

/** Stands in for GMA signal callback (onSignals/onFailure) — QueryInfoGenerationCallback-like; off every job's path. */
public interface SignalListener {
    default void onFailure(String text) { }
    default void onSignals(Object value1, Object value2, Object value3) { }
}
