package unnamed;

import java.util.Objects;

/** Stands in for Play services' Objects.equal. */
public class ObjectUtils {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
