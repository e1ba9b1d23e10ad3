/*
 * Wraps a binder as a client proxy for the remote interface named by the descriptor string,
 * passing the descriptor and a fixed code to the shared proxy base.
 */
package unnamed;

import android.os.IBinder;

public final class AdLoaderBuilderCreatorProxy extends AidlProxyBase {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 5);
    }
}
