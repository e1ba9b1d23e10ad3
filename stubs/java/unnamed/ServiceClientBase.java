package unnamed;

/** Stands in for com.google.android.gms.common.internal.BaseGmsClient (isConnected, disconnect); off every job's path. */
public class ServiceClientBase {
    public void disconnect() { }
    public boolean isConnected() { return false; }
    public boolean isConnecting() { return false; }
}
