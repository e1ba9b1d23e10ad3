/*
 * Client-side binder proxy for the tester interface. runOutOfContextTest writes a string and then
 * two wrapped handles into a parcel, and sends it as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class OutOfContextTesterProxy extends AidlProxyBase implements OutOfContextTesterInterface {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 5);
    }

    @Override
    public final void runOutOfContextTest(String str, ObjectHandle firstWrapper, ObjectHandle secondWrapper) {
        Parcel data = obtainParcel();
        data.writeString(str);
        ParcelHelper.writeWrapper(data, firstWrapper);
        ParcelHelper.writeWrapper(data, secondWrapper);
        // The write order (string, first handle, second handle) must match the order in which the
        // receiving side reads the parcel.
        sendTransaction(data, 1);
    }
}
