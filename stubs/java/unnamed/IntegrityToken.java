package unnamed;

/** Stand-in for com.google.firebase.appcheck.playintegrity.internal.ExchangePlayIntegrityTokenRequest; off every job's path, only what the library files call. */
public class IntegrityToken {
    public Object token;
}
