package unnamed;

/** Stands in for GMA storage dependency; off every job's path. */
public class StorageHolder {
}
