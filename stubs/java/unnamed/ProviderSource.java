package unnamed;

/** Stands in for dagger Provider (create/get); off every job's path. */
public interface ProviderSource {
    default void create() { }
}
