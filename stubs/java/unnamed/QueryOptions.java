package unnamed;

/** Stands in for options parcel for a GMS client call (4 args); off every job's path. */
public class QueryOptions {
    public QueryOptions(int p0, int p1, int p2, boolean p3) {}
    public QueryOptions() {}
}
