// Stands in for the device attestation token that every API call sends as device_hash. No
// attestation service runs here: one random token is made per process and handed out on every
// call; the local server accepts any value. The app's token helpers (awaitToken, fetchToken,
// getToken ...) hand on to get().
package unnamed;

import java.util.UUID;

public final class DeviceHashSupplier {
    private static final String TOKEN = UUID.randomUUID().toString();

    private DeviceHashSupplier() {
    }

    public static String get() {
        return TOKEN;
    }
}
