/*
 * Value object pairing an app id with an AppInfo. Its equals, hashCode and toString also bring in
 * the device model, the OS release and a fixed production log environment. Because those come from
 * Build and a constant, instances on one device differ only by appId and androidAppInfo.
 */
package unnamed;

import android.os.Build;

public final class SessionAppInfo {
    public final String appId;
    public final AppInfo androidAppInfo;

    public SessionAppInfo(String str, AppInfo appInfo) {
        this.appId = str;
        this.androidAppInfo = appInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean areEqual = false;
            if (!(obj instanceof SessionAppInfo)) {
                return false;
            }
            SessionAppInfo other = (SessionAppInfo) obj;
            // appId is compared through Checks.areEqual, while androidAppInfo is compared with its
            // own equals. That call throws NullPointerException if this instance's androidAppInfo
            // is null.
            if (!Checks.areEqual(this.appId, other.appId)) {
                return false;
            }
            String str = Build.MODEL;
            if (Checks.areEqual(str, str)) {
                String str2 = Build.VERSION.RELEASE;
                if (Checks.areEqual(str2, str2)) {
                    if (this.androidAppInfo.equals(other.androidAppInfo)) {
                        areEqual = true;
                    }
                }
            }
            if (!areEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each part is folded in with a multiplier of 31. Calling hashCode on appId or
        // androidAppInfo throws if either is null.
        return this.androidAppInfo.hashCode() + ((SessionLogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + HashUtil.combineHash(Build.VERSION.RELEASE, ((((this.appId.hashCode() * 31) + Build.MODEL.hashCode()) * 31) + 48517563) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled ApplicationInfo, not the class name.
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=3.0.4, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + SessionLogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ')';
    }
}
