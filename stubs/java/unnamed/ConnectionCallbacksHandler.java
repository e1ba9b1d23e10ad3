package unnamed;

/** Stand-in for com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks; off every job's path, only what the library files call. */
public interface ConnectionCallbacksHandler {
}
