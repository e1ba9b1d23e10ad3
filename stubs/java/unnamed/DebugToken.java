package unnamed;

/** Stand-in for com.google.firebase.appcheck.debug.internal.ExchangeDebugTokenRequest (debugToken); off every job's path, only what the library files call. */
public class DebugToken {
    public Object token;
}
