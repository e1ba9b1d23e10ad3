package unnamed;

/** Stand-in for com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider; off every job's path, only what the library files call. */
public class IntegrityTokenExchanger {
    public ComposedStateBundle client;
    public Object retryState;
}
