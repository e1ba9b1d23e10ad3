package unnamed;

import android.content.Context;
import android.os.Handler;

/** Stands in for IAB OMID device-volume ContentObserver (manager); off every job's path. */
public class VolumeObserver {
    public DeviceVolumeManager manager;
    public VolumeObserver(Handler handler, Context context, DeviceVolumeManager deviceVolumeManager) {}
}
