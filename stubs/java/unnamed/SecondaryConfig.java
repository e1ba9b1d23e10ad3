package unnamed;

/** Stands in for generated lite-proto sub-message; off every job's path. */
public class SecondaryConfig {
}
