/*
 * Abstract key registry contract: apply a config to an entry and report the key count and key set,
 * with one shared static KeyRegistryImpl.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractKeyRegistry {
    public static final KeyRegistryImpl defaultInstance = new KeyRegistryImpl();

    public abstract void applyConfig(RegistryEntry entry, RegistryConfig config);

    public abstract int getCount();

    public abstract Set getKeys();
}
