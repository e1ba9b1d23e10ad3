package unnamed;

import android.os.Parcel;

/** Stands in for GMA AIDL IOutOfContextTester; off every job's path. */
public interface OutOfContextTesterInterface {
    default Parcel obtainParcel() { return null; }
    default void sendTransaction(Parcel parcel, int value) { }
}
