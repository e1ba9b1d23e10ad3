/*
 * Value object pairing a topic's bytes with a key identifier and an encapsulated key, compared and
 * hashed by array content rather than array identity.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;
    public final byte[] topic;

    public EncryptedTopic(byte[] topic, String keyIdentifier, byte[] encapsulatedKey) {
        this.topic = topic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic encryptedTopic = (EncryptedTopic) obj;
        // Arrays.equals compares contents, so instances built from distinct arrays with equal
        // bytes are equal; keyIdentifier is dereferenced, so a null one throws here.
        return Arrays.equals(this.topic, encryptedTopic.topic) && this.keyIdentifier.contentEquals(encryptedTopic.keyIdentifier) && Arrays.equals(this.encapsulatedKey, encryptedTopic.encapsulatedKey);
    }

    @Override
    public final int hashCode() {
        // Hashes array contents, so equal instances get equal hashes as equals requires.
        return Objects.hash(new Object[]{Arrays.hashCode(this.topic), this.keyIdentifier, Arrays.hashCode(this.encapsulatedKey)});
    }

    @Override
    public final String toString() {
        // Bytes are decoded as UTF-8 only for display; invalid sequences become replacement
        // characters.
        return "EncryptedTopic { ".concat("EncryptedTopic=" + new String(this.topic, StandardCharsets.UTF_8) + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + new String(this.encapsulatedKey, StandardCharsets.UTF_8) + " }");
    }
}
