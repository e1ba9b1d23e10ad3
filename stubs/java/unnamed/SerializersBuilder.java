// Stands in for the serializers-module builder of the bundled JSON serialization library: keeps
// the registered class and factory pairs.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializersBuilder {
    private final Map<Object, Object> serializers = new LinkedHashMap<>();

    public SerializersBuilder(int unused) {
    }

    public void register(Object kClass, Object factory) {
        serializers.put(kClass, factory);
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(serializers);
    }
}
