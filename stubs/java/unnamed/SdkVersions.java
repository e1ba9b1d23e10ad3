package unnamed;

/** Stands in for com.google.android.gms.common.util.PlatformVersion (isAtLeastO); off every job's path. */
public class SdkVersions {
    public static boolean isAtLeastO() { return false; }
}
