package unnamed;

/** Stand-in for com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener; off every job's path, only what the library files call. */
public interface ConnectionFailedListener {
}
