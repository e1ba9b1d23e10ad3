package unnamed;

/** Stands in for com.google.common.base.Objects (equal); off every job's path. */
public class NullSafe {
    public static boolean equal(String p0, String p1) { return false; }
}
