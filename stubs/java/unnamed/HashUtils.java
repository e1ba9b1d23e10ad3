package unnamed;

import java.util.Iterator;

/** Stand-in for helper building ConcurrentModificationException [uncertain]; off every job's path, only what the library files call. */
public class HashUtils {
    public static <R> R createModificationError(Iterator a0) { return null; }
}
