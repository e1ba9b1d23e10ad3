package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the ads SDK's broadcast receiver for device events; off every job's path: ignores them. */
public class EventReceiver extends BroadcastReceiver {
    public EventReceiver(int kind) {}

    public void onReceive(Context context, Intent intent) {}
}
