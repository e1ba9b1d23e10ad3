package unnamed;

/** Stands in for GMA dagger-provided object (3 deps); off every job's path. */
public class ProviderOne {
}
