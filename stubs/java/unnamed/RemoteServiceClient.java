package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stands in for com.google.android.gms.common.internal.BaseGmsClient (5 ctor args); off every job's path. */
public class RemoteServiceClient {
    public RemoteServiceClient(Context context, Looper looper, int value, ConnectionCallbacksHandler connectionCallbacksHandler, ConnectionFailedHandler connectionFailedHandler) {}
}
