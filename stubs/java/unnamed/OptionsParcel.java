package unnamed;

/** Stands in for SafeParcelable options wrapper (wrap); off every job's path. */
public class OptionsParcel {
    public static OptionsParcel wrap(QueryOptions queryOptions) { return null; }
}
