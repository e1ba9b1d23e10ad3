package unnamed;

/** Stand-in for okhttp3.CookieJar / HttpHeaders.receiveHeaders helper; off every job's path, only what the library files call. */
public class HeaderReceiver {
    public static void receive(NoOpProviderFactory a0, HttpUrl a1, HeaderList a2) { }
}
