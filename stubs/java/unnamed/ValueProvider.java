package unnamed;

/** Stands in for dagger/javax.inject Provider (get()); off every job's path. */
public interface ValueProvider {
    Object get();
}
