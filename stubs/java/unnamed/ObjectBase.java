package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Glide's request options base (ValueEqualityObject): options set by key, equal when
 * their options are.
 */
public class ObjectBase {
    private final Map<String, Object> options = new HashMap<>();

    public ObjectBase set(String option, BitmapFormat value) {
        options.put(option, value);
        return this;
    }

    public Object get(String option) {
        return options.get(option);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ObjectBase && options.equals(((ObjectBase) obj).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
