package unnamed;

/** Stands in for observer registered on a GoogleApiClient/registry (CopyOnWriteArrayList); off every job's path. */
public class RegistryObserver {
}
