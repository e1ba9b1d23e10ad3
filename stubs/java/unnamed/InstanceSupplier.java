package unnamed;

/** Stand-in for dagger Provider / javax.inject.Provider (get()); off every job's path, only what the library files call. */
public interface InstanceSupplier {
    Object get();
}
