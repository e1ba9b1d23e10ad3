package unnamed;

import android.os.Parcel;

/** Stand-in for GMA AIDL IFullScreenContentCallback (onAdClicked/Impression/FailedToShow/Dismissed/Shown); off every job's path, only what the library files call. */
public interface FullScreenContentListener {
    void onAdDismissed();
    void onAdFailedToShow(Object a0);
    void onAdShown();
}
