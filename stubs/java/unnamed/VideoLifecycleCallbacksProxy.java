package unnamed;

import android.os.IBinder;

/** Stands in for GMA AIDL IVideoLifecycleCallbacks proxy; off every job's path. */
public class VideoLifecycleCallbacksProxy {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {}
}
