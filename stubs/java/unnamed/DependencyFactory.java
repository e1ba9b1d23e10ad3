package unnamed;

/** Stand-in for dagger Provider (get()); off every job's path, only what the library files call. */
public interface DependencyFactory {
    default <R> R get() { return null; }
}
