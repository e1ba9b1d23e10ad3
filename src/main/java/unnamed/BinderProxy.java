/*
 * Exposes a remote IBinder as a BinderService by passing the binder, descriptor and number to
 * AidlProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends AidlProxyBase implements BinderService {
    public BinderProxy(IBinder binder, String descriptor, int n) {
        super(binder, descriptor, n);
    }
}
