/*
 * Builds the application and device description carried by reports, and holds one shared encoder
 * for serialising report objects. The static initializer registers an encoder for each of six
 * report model classes and sets null values to be skipped, then creates the Encoder from that
 * builder. buildLogEvent reads the package name and version data from the Android context, then
 * two sets of device data, and wraps them with the configured app id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class ReportFactory {
    public static final ReportFactory INSTANCE = new ReportFactory();
    public static final Encoder encoder;

    static {
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.registerEncoder(EventData.class, EventDataEncoder.INSTANCE);
        builder.registerEncoder(SessionData.class, SessionDataEncoder.INSTANCE);
        builder.registerEncoder(StatusData.class, StatusDataEncoder.INSTANCE);
        builder.registerEncoder(ApplicationInfo2.class, ApplicationInfoEncoder.INSTANCE);
        builder.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        builder.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        // Set on the builder before the Encoder is created from it.
        builder.ignoreNullValues = true;
        encoder = new Encoder(10, builder);
    }

    /**
     * crashContext.ensureActive is called before each stage of gathering. For example, a missing
     * versionName with long version code 42 gives both the version name and the version code as
     * "42".
     */
    public static ApplicationInfo2 buildLogEvent(CrashContext crashContext) {
        try {
            crashContext.ensureActive();
            Context androidContext = crashContext.context;
            String str4 = androidContext.getPackageName();
            PackageInfo packageInfo = androidContext.getPackageManager().getPackageInfo(str4, 0);
            // On API 28 and later the long version code is read; below that, the int versionCode
            // field is used.
            String valueOf = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            crashContext.ensureActive();
            String str = crashContext.options.appId;
            String str5 = packageInfo.versionName;
            if (str5 == null) {
                str5 = valueOf;
            }
            crashContext.ensureActive();
            DeviceInfo d = DeviceInfoProvider.getDeviceInfo(androidContext);
            crashContext.ensureActive();
            ArrayList a2 = DeviceInfoProvider.getDeviceInfoList(androidContext);
            return new ApplicationInfo2(str, new AppInfo(str4, str5, valueOf, d, a2));
        } catch (Throwable throwable) {
            // Any throwable, including the checked NameNotFoundException that getPackageInfo can
            // throw, is passed through rethrow so it propagates without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as a RuntimeException at the call site and is erased at runtime, so the
        // cast performs no check and the original throwable is thrown as it is. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
