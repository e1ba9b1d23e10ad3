package unnamed;

import java.security.MessageDigest;

/** Stands in for Glide's cache-key digest updater (ReplyNotificationHandler implements it). */
public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
