/*
 * Keeps the current registry configuration as one RegistryConfig snapshot in an AtomicReference
 * and replaces it whole on each registration. The current snapshot is copied into a ConfigBuilder,
 * one key manager or serializer is added, and a fresh RegistryConfig is stored. Both register
 * methods are synchronized so two writers never copy the same snapshot and drop one another's
 * addition, while a reader calling get sees either the old or the new configuration.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeysetRegistry {
    public static final KeysetRegistry INSTANCE = new KeysetRegistry();
    public final AtomicReference<RegistryConfig> configSnapshot;

    public KeysetRegistry() {
        AtomicReference<RegistryConfig> ref = new AtomicReference<RegistryConfig>();
        ConfigBuilder builder = new ConfigBuilder(14);
        RegistryConfig config = new RegistryConfig(builder);
        ref.set(config);
        this.configSnapshot = ref;
    }

    public final synchronized void registerKeyManager(KeyManagerEntry keyManager) throws GeneralSecurityException {
        AtomicReference<RegistryConfig> ref = this.configSnapshot;
        RegistryConfig config = ref.get();
        ConfigBuilder builder = new ConfigBuilder(config);
        builder.addKeyManager(keyManager);
        // If addKeyManager throws, set is never reached and the previous snapshot stays in place;
        // the same holds for addSerializer below.
        ref.set(new RegistryConfig(builder));
    }

    public final synchronized void registerSerializer(SerializerEntry serializer) throws GeneralSecurityException {
        AtomicReference<RegistryConfig> ref = this.configSnapshot;
        RegistryConfig config = ref.get();
        ConfigBuilder builder = new ConfigBuilder(config);
        builder.addSerializer(serializer);
        ref.set(new RegistryConfig(builder));
    }

}
