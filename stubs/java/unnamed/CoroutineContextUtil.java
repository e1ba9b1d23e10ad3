package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for two compiled helpers under one name: CoroutineContext.plus (handed on to the
 * real context) and the serialization failure for a record whose required fields were absent
 * from the input, which names the missing field numbers.
 */
public final class CoroutineContextUtil {
    private CoroutineContextUtil() {}

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext create(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void throwMissingFields(int seenMask, int requiredMask, Object descriptor) {
        List<Integer> missing = new ArrayList<>();
        int absent = requiredMask & ~seenMask;
        for (int field = 0; field < 32; field++) {
            if ((absent & (1 << field)) != 0) {
                missing.add(field);
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor + "', but they were missing");
    }
}
