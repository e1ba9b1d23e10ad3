package unnamed;

/** Stands in for SafeParcelable result (CREATOR); off every job's path. */
public class ResultParcel {
    public static final ResultParcel CREATOR = new ResultParcel();
}
