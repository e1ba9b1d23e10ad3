package unnamed;

/** Stands in for module observer dependency; off every job's path. */
public class ModuleObserver {
}
