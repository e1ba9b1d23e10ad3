package unnamed;

/** Stands in for com.google.common.base.Preconditions / play-services Preconditions (checkState); off every job's path. */
public class StateChecks {
    public static void checkState(String p0, boolean p1) { }
    public static void fail() { }
}
