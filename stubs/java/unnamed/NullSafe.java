package unnamed;

import java.util.Objects;

/** Stands in for Guava's Objects.equal. */
public class NullSafe {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
