package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt (mapCapacity, toMap as a copy); hands on to it. */
public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}
