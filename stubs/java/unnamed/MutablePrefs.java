package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/* Stands in for the renamed AndroidX DataStore MutablePreferences: key-value entries, changeable until frozen. */
public class MutablePrefs {
    public final Map<PrefKey, Object> entries = new LinkedHashMap<>();
    private boolean frozen;

    public final void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public final void freeze() {
        frozen = true;
    }

    public final Map<PrefKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public final void set(PrefKey key, Object value) {
        checkMutable();
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value instanceof Set ? Collections.unmodifiableSet((Set) value) : value);
        }
    }

    public final void put(PrefKey key, Object value) {
        set(key, value);
    }

    public final void putSet(PrefKey key, Set value) {
        set(key, value);
    }

    public final Object get(PrefKey key) {
        return entries.get(key);
    }
}
