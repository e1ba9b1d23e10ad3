package unnamed;

/** Stands in for module configuration dependency; off every job's path. */
public class ModuleConfig {
}
