package unnamed;

/** Stand-in for com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider (networkClient, retryManager); off every job's path, only what the library files call. */
public class DebugTokenExchanger {
    public ComposedStateBundle client;
    public Object retryState;
}
