package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/** Stand-in for the helper that builds the error for a collection changed while iterated. */
public class HashUtils {
    public static RuntimeException createModificationError(Iterator iterator) {
        return new ConcurrentModificationException();
    }
}
