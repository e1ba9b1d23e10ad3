package unnamed;

/** Stands in for com.google.android.gms.common.api.GoogleApi subclass (createListenerHandle, registerListener); off every job's path. */
public class SessionClient {
}
