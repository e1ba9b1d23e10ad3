package unnamed;

import android.os.IBinder;

/** Stands in for GMA AIDL proxy for NativeAdMapper; off every job's path. */
public class NativeAdMapperProxy implements NativeAdMapper {
    public NativeAdMapperProxy(IBinder iBinder) {}
}
