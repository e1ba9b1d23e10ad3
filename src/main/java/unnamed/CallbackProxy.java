/*
 * Registers a callback with a remote binder by writing it into a fresh Parcel and sending
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends AidlProxyBase implements qw5 {
    public CallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void registerCallback(kw5 callback) {
        Parcel data = I0();
        ParcelHelper.e(data, callback);
        W1(data, 1);
    }
}
