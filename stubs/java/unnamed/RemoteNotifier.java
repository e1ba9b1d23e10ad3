package unnamed;

import android.os.Parcel;

/** Stands in for AIDL interface (sendMessage); off every job's path. */
public interface RemoteNotifier {
    default Parcel obtainParcel() { return null; }
    void sendMessage(RemoteCallback remoteCallback, String text);
    default void transact(Object value1, int value2) { }
}
