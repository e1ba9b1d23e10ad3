package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for GMA AIDL proxy for AttributionInfo (ctor IBinder); off every job's path, only what the library files call. */
public class AttributionInfoProxy implements AttributionInfo {
    public AttributionInfoProxy(IBinder a0) {}
}
