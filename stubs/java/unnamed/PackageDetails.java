package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Stands in for package/context info value (ApplicationInfo, PackageInfo, String); off every job's path. */
public class PackageDetails {
    public PackageDetails(ApplicationInfo applicationInfo, PackageInfo packageInfo, Object value) {}
}
