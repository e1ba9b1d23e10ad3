package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stands in for com.google.android.gms.common.internal.BaseGmsClient (5 ctor args); off every job's path. */
public class RemoteServiceClient {
    public RemoteServiceClient(Context p0, Looper p1, int p2, ConnectionCallbacksHandler p3, ConnectionFailedHandler p4) {}
    public RemoteServiceClient() {}
}
