package unnamed;

import android.os.Parcel;

/** Stands in for AIDL interface (sendMessage); off every job's path. */
public interface RemoteNotifier {
    default Parcel obtainParcel() { return null; }
    void sendMessage(RemoteCallback p0, String p1);
    default void transact(Object p0, int p1) { }
}
