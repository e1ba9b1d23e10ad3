package unnamed;

import android.content.Context;

/** Stand-in for com.google.android.gms.common.internal.BaseGmsClient (context, getService()); off every job's path, only what the library files call. */
public class BaseClient {
    public Context context;
    public <R> R getService() { return null; }
}
