package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for a library target that work is dispatched to: it keeps the slot registered per key. */
public class ActionTarget {
    public final Map<String, Object> slots = new HashMap<>();

    public void register(Object slot, String key) {
        slots.put(key, slot);
    }
}
