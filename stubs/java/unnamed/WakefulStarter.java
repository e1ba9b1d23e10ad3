package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Stands in for com.google.firebase.messaging.WakeLockHolder (startWakefulService); off every job's path. */
public class WakefulStarter {
    public static ComponentName startWakefulService(Context context, Intent intent) { return null; }
}
