package unnamed;

/** Stand-in for com.google.android.gms.common.ConnectionResult; off every job's path, only what the library files call. */
public class ConnectionFailure {
}
