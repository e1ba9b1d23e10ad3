package unnamed;

/** Stands in for value type put into an EntryStore; off every job's path. */
public class StoreValue {
}
