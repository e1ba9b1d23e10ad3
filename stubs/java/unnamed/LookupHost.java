package unnamed;

/** Stands in for GMA reflection/dex signal helper holding an executor (lazy Method lookup); off every job's path. */
public class LookupHost {
    public Object executor;
}
