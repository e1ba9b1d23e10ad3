package unnamed;

import android.content.Context;

/** Stand-in for com.google.android.gms.common.wrappers.InstantApps (isInstantApp); off every job's path, only what the library files call. */
public class InstantAppsHelper {
    public static boolean isInstantApp(Context a0) { return false; }
}
