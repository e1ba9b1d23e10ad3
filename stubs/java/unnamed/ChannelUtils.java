package unnamed;

import java.util.Map;

/** Stand-in for the collection helper that compares a map with another object. */
public class ChannelUtils {
    public static boolean mapEquals(Object other, Object map) {
        return other instanceof Map && ((Map) map).entrySet().equals(((Map) other).entrySet());
    }
}
