package unnamed;

/** Stands in for options parcel for a GMS client call (4 args); off every job's path. */
public class QueryOptions {
    public QueryOptions(int value1, int value2, int value3, boolean value4) {}
}
