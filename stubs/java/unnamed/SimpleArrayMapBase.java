package unnamed;

/** Stands in for androidx.collection.SimpleArrayMap; off every job's path. */
public class SimpleArrayMapBase {
}
