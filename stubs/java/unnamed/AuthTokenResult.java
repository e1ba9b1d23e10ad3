package unnamed;

/** Stands in for Firebase Installations' InstallationTokenResult. */
public final class AuthTokenResult {
    public final String token;
    /**
     * No creation timestamp is kept, unlike Firebase's class.
     */
    public final long tokenExpirationTimestamp;

    public AuthTokenResult(String token, long tokenExpirationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    }
}
