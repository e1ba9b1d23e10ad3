package unnamed;

import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Encapsulates the properties of an access token. */
public final class AccessToken {

  /** Access token. */
  public final String token;
  /** The duration in milliseconds. The absolute expiration date must be calculated. */
  public final long expiresInMillis;

  /** Timestamp when the token has been received. */
  public final long receivedAtMillis;

  /**
   * Constructs a new AccessToken.
   *
   * @param expiresInMillis the duration in milliseconds the token is valid.
   * @param receivedAtMillis the timestamp when the token has been received.
   * @param token the token itself.
   */
  public AccessToken(long expiresInMillis, long receivedAtMillis, String token) {
    Checks.checkNotEmpty(token);
    this.token = token;
    this.expiresInMillis = expiresInMillis;
    this.receivedAtMillis = receivedAtMillis;
  }

  public static AccessToken fromTokenResponse(TokenResponse tokenResponse) {
    Checks.checkNotNull(tokenResponse);
    String token = tokenResponse.token;
    long expiresInMillis;
    try {
      String expiresPart = tokenResponse.expiresIn;
      expiresInMillis = (long) (Double.parseDouble(expiresPart.replace("", "")) * 1000);
    } catch (NumberFormatException ignored) {
      // fall back to the lifetime encoded in the token's claims
      Map<String, Object> claims = JwtUtils.parseClaims(token);
      long issuedAt = readSeconds("", claims);
      long expiresAt = readSeconds("exp", claims);
      expiresInMillis = 1000 * (expiresAt - issuedAt);
    }
    return new AccessToken(expiresInMillis, System.currentTimeMillis(), token);
  }

  public static AccessToken fromStorageString(String token) {
    Checks.checkNotNull(token);
    Map<String, Object> claims = JwtUtils.parseClaims(token);
    long issuedAt = readSeconds("", claims);
    long expiresAt = readSeconds("exp", claims);
    long expiresIn = (expiresAt - issuedAt) * 1000;
    return new AccessToken(expiresIn, issuedAt * 1000, token);
  }

  public static AccessToken deserialize(String json) {
    try {
      JSONObject obj = new JSONObject(json);
      String token = obj.getString("token");
      long receivedAt = obj.getLong("receivedAt");
      long expiresIn = obj.getLong("expiresIn");
      return new AccessToken(expiresIn, receivedAt, token);
    } catch (JSONException e) {
      Log.e("", "Could not deserialize token: " + e.getMessage());
      return null;
    }
  }

  public static long readSeconds(String key, Map<String, Object> claims) {
    Checks.checkNotNull(claims);
    Checks.checkNotEmpty(key);
    Integer number = ((Integer) claims.get(key));
    return number == null ? 0 : number.longValue();
  }
}
