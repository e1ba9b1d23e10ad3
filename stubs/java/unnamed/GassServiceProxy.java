package unnamed;

import android.os.IBinder;

/** Stand-in for the ads SDK's GASS service proxy over a binder; off every job's path. */
public class GassServiceProxy extends AidlProxyBase {
    public GassServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService", 0);
    }
}
