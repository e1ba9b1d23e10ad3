package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

/** Stands in for Guava's Sets: a filtered copy of a set, and the set hash code. */
public class SetUtils {
    public static Set filter(Set set, Object predicate) {
        if (!(predicate instanceof Predicate)) {
            return set;
        }
        Set result = new LinkedHashSet();
        for (Object element : set) {
            if (((Predicate) predicate).test(element)) {
                result.add(element);
            }
        }
        return result;
    }

    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
