/*
 * Thin wrapper over the context's PackageManager for application and package lookups, plus a check
 * on whether the app calling over Binder is an instant app. The lookups pass on
 * NameNotFoundException for unknown packages.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoHelper {
    public final Context context;

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Flags come first and the package name second, which is the reverse of PackageManager's
     * order.
     */
    public final ApplicationInfo getApplicationInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isCallingAppInstant() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context1 = context;
        // A call from this app's own uid is answered by InstantAppsHelper for the context.
        if (callingUid == myUid) {
            return InstantAppsHelper.isInstantApp(context1);
        }
        // Other callers are checked only on O and later, by resolving the calling uid to a name.
        // An unresolved uid or an older release gives false.
        if (SdkVersions.isAtLeastO()) {
            String nameForUid = context1.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context1.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
