package unnamed;

import android.os.Build;

/** Stands in for Play services' PlatformVersion. */
public class SdkVersions {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
