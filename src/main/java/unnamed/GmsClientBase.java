/*
 * An abstract client base that only passes its context, looper, int, and connection and failure
 * handlers to RemoteServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class GmsClientBase extends RemoteServiceClient {
    public GmsClientBase(Context context, Looper looper, int i,
                    ConnectionCallbacksHandler connectionCallbacks,
                    ConnectionFailedHandler connectionFailedListener) {
        super(context, looper, i, connectionCallbacks, connectionFailedListener);
    }
}
