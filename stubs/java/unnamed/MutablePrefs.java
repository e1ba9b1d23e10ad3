package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/* Stands in for the renamed AndroidX DataStore MutablePreferences: key-value entries, changeable until frozen. */
public class MutablePrefs {
    public final Map<PrefKey, Object> entries = new LinkedHashMap<>();
    // Holds the frozen flag as an AtomicBoolean; the store's update body sets it directly.
    public final ResultHolder flagHolder = new ResultHolder();

    public MutablePrefs() {
        this(new LinkedHashMap<>(), false);
    }

    @SuppressWarnings("unchecked")
    public MutablePrefs(Map entries, boolean frozen) {
        this.entries.putAll(entries);
        flagHolder.value = new AtomicBoolean(frozen);
    }

    public final void checkMutable() {
        if (((AtomicBoolean) flagHolder.value).get()) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public final void freeze() {
        ((AtomicBoolean) flagHolder.value).set(true);
    }

    // Raw, as the decompiled callers cast its entry set.
    @SuppressWarnings("rawtypes")
    public final Map asMap() {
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
