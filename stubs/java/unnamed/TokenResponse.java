package unnamed;

/** Stands in for the App Check exchange response: the token and its lifetime in seconds, as text. */
public final class TokenResponse {
    public final String token;
    public final String expiresIn;

    public TokenResponse(String token, String expiresIn) {
        this.token = token;
        this.expiresIn = expiresIn;
    }
}
