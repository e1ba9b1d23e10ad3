package unnamed;

import android.os.Parcel;

/** Stands in for GMA AIDL native-ad callback interface; off every job's path. */
public interface NativeCallback {
    void handleNativeAd(AdErrorInfo p0);
    boolean handleTransaction(int p0, Parcel p1, Parcel p2);
}
