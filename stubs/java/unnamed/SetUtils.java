package unnamed;

import java.util.Set;

/** Stands in for com.google.common.collect.Sets (filter, hashCodeImpl); off every job's path. */
public class SetUtils {
    public static Set filter(Set p0, Object p1) { return null; }
    public static int hashCodeOf(Set p0) { return 0; }
}
