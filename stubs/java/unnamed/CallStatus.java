package unnamed;

/** Stand-in for com.google.android.gms.common.api.Status-like completion status; off every job's path, only what the library files call. */
public class CallStatus {
}
