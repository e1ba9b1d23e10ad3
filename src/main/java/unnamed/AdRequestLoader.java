/*
 * Loads an ad by building a request from the ad's params with AppCallbacks.buildAdRequest and
 * passing it to the session service's subscribe. When both load flags are on, the work is instead
 * handed to the background executor as a TaskRunnable holding this loader and the params.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdRequestLoader {
    public final Context context;
    public final ISessionService adRequestor;

    public AdRequestLoader(Context context, ISessionService adRequestor) {
        this.context = context;
        this.adRequestor = adRequestor;
    }

    public final void loadAd(AdRequest adRequest) {
        AdRequestParams request = adRequest.params;
        Context context = this.context;
        AdFlags.initialize(context);
        // Both the local flag value and the flag read through the client config must be true; if
        // either is false, the request is sent on the caller's thread.
        if ((Boolean) AdFlagValues.loadInBackground.get() && ((Boolean) AdClientConfig.instance.flagReader.read(AdFlags.asyncLoadFlag)).booleanValue()) {
            AdExecutors.background.execute(new TaskRunnable(11, this, request));
            return;
        }

        try {
            this.adRequestor.subscribe(AppCallbacks.buildAdRequest(context, request));
        } catch (RemoteException e) {
            Log2.error("Failed to load ad.", e);
        }
    }
}
