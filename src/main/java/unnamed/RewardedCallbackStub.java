/*
 * A binder stub that decodes incoming transaction codes and forwards them to the adapter held by
 * the RewardedHolder. Code 2 reports a load, code 3 reads an error string and reports a failure
 * with code 0, and code 4 reads a RewardItem and passes it through onRewardEarned. Handled codes
 * write a no-exception reply and return true. Any other code returns false and writes nothing.
 */
package unnamed;

import android.os.Parcel;

public final class RewardedCallbackStub extends RemoteStub implements RewardedCallbackInterface {
    public final RewardedHolder callback;

    public RewardedCallbackStub(RewardedLoader rewardedLoader, RewardedHolder callback) {
        // The interface descriptor string is passed to the base stub, which ties this stub to that
        // remote callback interface.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.callback = callback;
    }

    @Override // unnamed.RewardedCallbackInterface
    public final void onRewardEarned(RewardItem rewardItem) {
        ((RewardedAdapter) this.callback.adapter).handleRewardItem(rewardItem);
    }

    @Override // unnamed.RemoteStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        RewardedHolder rewardedHolder = this.callback;
        switch (i) {
            case 2:
                ((RewardedAdapter) rewardedHolder.adapter).onLoaded();
                break;
            case 3:
                String readString = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                ((RewardedAdapter) rewardedHolder.adapter).onFailure(0, readString);
                break;
            case 4:
                RewardItem rewardItem = (RewardItem) ParcelHelper.createTypedObject(parcel, RewardItem.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                onRewardEarned(rewardItem);
                break;
            default:
                return false;
        }
        // The reply is written only after the adapter call returns, so the caller is told of
        // success after handling ends.
        parcel2.writeNoException();
        return true;
    }
}
