package unnamed;

import java.util.Map;

/** Stand-in for JWT claims parser (parseClaims) — Firebase Auth JwtParser-like; off every job's path, only what the library files call. */
public class JwtUtils {
    public static Map parseClaims(String a0) { return null; }
}
