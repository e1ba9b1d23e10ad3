/*
 * Receives binder calls for a native-ad callback and turns each transaction code into a call on
 * the NativeAdListener held by the RewardedHolder. Code 1 delivers the ad mapper, code 2 delivers
 * a failure message, and code 3 delivers a typed AdErrorInfo through handleNativeAd. Any other
 * code returns false, which leaves the transaction unhandled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeAdCallbackStub extends RemoteStub implements NativeCallback {
    public final NativeAdHolder nativeAdHolder;
    public final RewardedHolder rewardedHolder;

    public NativeAdCallbackStub(NativeAdHolder nativeAdHolder, RewardedHolder rewardedHolder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.nativeAdHolder = nativeAdHolder;
        this.rewardedHolder = rewardedHolder;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        RewardedHolder rewardedHolder = this.rewardedHolder;
        if (i != 1) {
            if (i == 2) {
                String readString = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                ((NativeAdListener) rewardedHolder.listener).onFailureWithMessage(0, readString);
            } else {
                if (i != 3) {
                    return false;
                }
                AdErrorInfo errorInfo = (AdErrorInfo) ParcelHelper.createTyped(parcel, AdErrorInfo.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                handleNativeAd(errorInfo);
            }
        } else {
            IBinder readStrongBinder = parcel.readStrongBinder();
            NativeAdMapper mapper = null;
            // A null binder leaves the mapper null. A binder in the same process hands back its
            // local object directly, and any other binder is wrapped in a NativeAdMapperProxy.
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                if (queryLocalInterface instanceof NativeAdMapper) {
                    mapper = (NativeAdMapper) queryLocalInterface;
                } else {
                    mapper = new NativeAdMapperProxy(readStrongBinder);
                }
            }
            ParcelHelper.enforceNoDataAvail(parcel);
            // The mapper is stored before the listener is notified, so onNativeAdLoaded can
            // already read it from the holder.
            this.nativeAdHolder.mapper = mapper;
            ((NativeAdListener) rewardedHolder.listener).onNativeAdLoaded();
        }
        // Only codes 1 to 3 reach this point, and each writes an empty success reply before
        // returning true.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void handleNativeAd(AdErrorInfo errorInfo) {
        ((NativeAdListener) this.rewardedHolder.listener).onFailureWithError(errorInfo);
    }
}
