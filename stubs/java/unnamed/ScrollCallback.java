package unnamed;

/** Stands in for callback for scroll stop (onScrollStopped); off every job's path. */
public interface ScrollCallback {
    default void onScrollStopped() { }
}
