package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;
import java.util.List;

/**
 * Stands in for two library classes under one name. As media3's VobSub subtitle decoder it
 * keeps the track's initialisation data. As Firebase Messaging's service starter (the shared
 * instance()) it keeps the intents waiting for the messaging service, the resolved service
 * class name, and whether the app may hold a wake lock.
 */
public final class VobSubDecoder implements SubtitleDecoder {
    private static VobSubDecoder shared;

    public final List initData;
    public final Object pendingIntents = new ArrayDeque();
    public Object serviceClassName;
    private Boolean wakeLockPermission;

    public VobSubDecoder(List initData) {
        this.initData = initData;
    }

    public static synchronized VobSubDecoder instance() {
        if (shared == null) {
            shared = new VobSubDecoder(null);
        }
        return shared;
    }

    public boolean hasWakeLockPermission(Context context) {
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockPermission;
    }
}
