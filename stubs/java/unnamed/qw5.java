package unnamed;

import android.os.Parcel;

/** Stands in for AIDL service interface with registerCallback(kw5); off every job's path. */
public interface qw5 {
    default Parcel I0() { return null; }
    default void W1(Parcel parcel, int value) { }
    void registerCallback(kw5 kw5);
}
