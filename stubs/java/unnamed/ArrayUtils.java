package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections.ArraysKt under the name the app's files call it by; hands on
 * to it.
 */
public class ArrayUtils {

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The int mask is the default-argument mask of the compiled call: no postfix, no limit. */
    public static String joinToString(byte[] elements, CharSequence separator, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(elements, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
