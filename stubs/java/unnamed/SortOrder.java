package unnamed;

/** Stands in for generated lite-proto enum field type; off every job's path. */
public class SortOrder {
}
