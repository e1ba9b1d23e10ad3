package unnamed;

import android.content.Context;

/** Stand-in for GMA GASS BaseGmsClient (zzfoc-style); off every job's path, only what the library files call. */
public class GassServiceClient extends ServiceClientBase {
    public GassServiceClient(Context a0, Object a1, Object a2, Object a3, int a4) {}
    public void connect() { }
    public <R> R getService() { return null; }
}
