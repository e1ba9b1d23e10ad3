package unnamed;

/** Stands in for SafeParcelable field type of ParcelableRecord; off every job's path. */
public class vv4 {
}
