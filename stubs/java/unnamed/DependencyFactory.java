package unnamed;

/** Stand-in for dagger Provider (get()); off every job's path, only what the library files call. */
public interface DependencyFactory {
    <R> R get();
}
