package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates a key object from a KeyTemplate and may throw GeneralSecurityException.
 */
public interface KeyCreator {
    Object createKey(KeyTemplate keyTemplate) throws GeneralSecurityException;
}
