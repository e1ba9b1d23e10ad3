/*
 * Holds a per-instance lock map and an atomic slot for a pending result, plus a shared default
 * ConfigSpec. The ConfigSpec is built once at class load with a single Object-typed entry that
 * uses DefaultSerializer.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder
{
    public final ArrayMapBase configLock = new ArrayMapBase ( 0 );
    public final AtomicReference pendingResult = new AtomicReference();

    public static final ConfigSpec DEFAULT_CONFIG;

    static
    {
        DEFAULT_CONFIG = new ConfigSpec ( Object.class, Object.class, Object.class, Collections.singletonList ( new ConfigEntry ( Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new DefaultSerializer(), null ) ), null );
    }
}
