package unnamed;

/** Stands in for entry applied to a registry config; off every job's path. */
public class RegistryEntry {
}
