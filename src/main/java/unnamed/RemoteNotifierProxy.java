/*
 * Binder proxy for RemoteNotifier. sendMessage writes the callback as a strong interface, then the
 * string, and sends them as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteNotifierProxy extends AidlProxyBase implements RemoteNotifier {

    @Override
    public final void sendMessage(RemoteCallback callback, String str) {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, callback);
        data.writeString(str);
        // The write order must match the order in which the receiving side reads.
        transact(data, 1);
    }

    public RemoteNotifierProxy(IBinder iBinder, String descriptor, int transactionId) {
        super(iBinder, descriptor, transactionId);
    }
}
