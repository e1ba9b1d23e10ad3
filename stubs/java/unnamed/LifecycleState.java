package unnamed;

/** Stand-in for the lifecycle state enum (second copy used by the renamed lifecycle classes); ordered so compareTo reads "at least". */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
