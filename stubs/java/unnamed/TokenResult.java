package unnamed;

/** Stands in for the App Check token result built from a response. */
public final class TokenResult {
    public final String token;

    private TokenResult(String token) {
        this.token = token;
    }

    public static TokenResult from(TokenResponse response) {
        return new TokenResult(response.token);
    }

    public String getToken() {
        return token;
    }
}
