package unnamed;

/** Stands in for com.google.android.gms.common.internal.Objects (equal); off every job's path. */
public class ObjectUtils {
    public static boolean equal(String p0, String p1) { return false; }
}
