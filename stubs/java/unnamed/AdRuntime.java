package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's runtime singleton (error reporter, device utilities); off every job's path: reports go nowhere. */
public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final DeviceUtils deviceUtils = new DeviceUtils();

    public static class ErrorReporter {
        public void report(String where, Throwable error) {}

        public void reportImmediately(String where, Throwable error) {}
    }

    public static class DeviceUtils {
        public String getInfo(Context context, Object sdkVersion) {
            return null;
        }
    }
}
