package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** Stand-in for com.google.firebase.sessions.ProcessDetailsProvider (getCurrentProcessDetails, getAppProcessDetails); off every job's path, only what the library files call. */
public class DeviceInfoProvider {
    public static <R> R getDeviceInfo(Context a0) { return null; }
    public static ArrayList getDeviceInfoList(Context a0) { return null; }
}
