package unnamed;

/** Stands in for module store dependency; off every job's path. */
public class ModuleStore {
}
