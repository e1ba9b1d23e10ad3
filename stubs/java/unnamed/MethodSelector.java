package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for shrunk protobuf-lite and encoder helpers: the 0-based ordinal of a 1-based
 * method constant, one-entry annotation maps, and string concatenation (h is the app's
 * three-part string template).
 */
public final class MethodSelector {
    private MethodSelector() {}

    public static int select(int mode) {
        return mode - 1;
    }

    public static int toSwitchIndex(int mode) {
        return mode - 1;
    }

    public static HashMap singletonHashMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map freeze(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
