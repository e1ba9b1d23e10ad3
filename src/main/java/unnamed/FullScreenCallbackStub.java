/*
 * Binder stub that decodes incoming full-screen content transactions and forwards them to an
 * optional callback. onTransact maps codes 1 to 3 to failed-to-show, shown and dismissed. It
 * acknowledges codes 4 and 5 without forwarding them and rejects any other code. Every forwarding
 * method does nothing when the callback is null.
 */
package unnamed;

import android.os.Parcel;

public final class FullScreenCallbackStub extends RemoteStub implements FullScreenContentListener {
    public final ScopeFactory callback;

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }

    public FullScreenCallbackStub(ScopeFactory callback2) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback2;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                // The failure payload is read as a RewardItem through its CREATOR and is converted
                // with toError before it reaches the callback.
                RewardItem error = (RewardItem) ParcelHelper.readTyped(parcel, RewardItem.CREATOR);
                ParcelHelper.finishRead(parcel);
                onAdFailedToShow(error);
                reply.writeNoException();
                break;
            case 2:
                onAdShown();
                reply.writeNoException();
                break;
            case 3:
                onAdDismissed();
                reply.writeNoException();
                break;
            case 4:
            case 5:
                // Clicks and impressions only get an empty reply; their methods here do nothing.
                reply.writeNoException();
                break;
            default:
                // Returning false reports the code as unhandled.
                return false;
        }
        return true;
    }

    @Override
    public final void onAdFailedToShow(RewardItem error) {
        ScopeFactory callback2 = this.callback;
        if (callback2 != null) {
            callback2.onFailedToShow(error.toError());
        }
    }

    @Override
    public final void onAdDismissed() {
        ScopeFactory callback2 = this.callback;
        if (callback2 != null) {
            callback2.onDismissed();
        }
    }

    @Override
    public final void onAdShown() {
        ScopeFactory callback2 = this.callback;
        if (callback2 != null) {
            callback2.onShown();
        }
    }
}
