package unnamed;

/** Stand-in for a stored auth token message: an account id and an expiry time; off every job's path the default token is empty. */
public class AuthToken {
    private static final AuthToken DEFAULT_INSTANCE = new AuthToken();
    public String accountId = "";
    public final Expiry expiry = new Expiry();

    public static AuthToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getAccountId() {
        return accountId;
    }

    public Expiry getExpiry() {
        return expiry;
    }

    /** A point in time in whole seconds. */
    public static class Expiry {
        public long seconds;

        public long getSeconds() {
            return seconds;
        }
    }
}
