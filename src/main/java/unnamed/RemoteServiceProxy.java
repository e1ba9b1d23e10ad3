/*
 * Binder proxy that only passes the binder, descriptor and transaction id to AidlProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends AidlProxyBase {

    public RemoteServiceProxy(IBinder iBinder, String descriptor, int transactionId) {
        super(iBinder, descriptor, transactionId);
    }
}
