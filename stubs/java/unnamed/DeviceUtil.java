package unnamed;

import android.os.Build;

/**
 * Stands in for media3 Util's device description, used in log lines.
 */
public final class DeviceUtil {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    private DeviceUtil() {
    }
}
