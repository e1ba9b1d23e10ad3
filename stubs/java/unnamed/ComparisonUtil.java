package unnamed;

import java.util.HashMap;

import kotlin.comparisons.ComparisonsKt;

/**
 * One invented name used for two things, kept in one class since their members do not clash:
 * kotlin.comparisons.ComparisonsKt.compareValues (static; hands on to it, nulls first) and the
 * base of a parameter record built by kind that hands its fields back as a map.
 */
public abstract class ComparisonUtil {

    protected ComparisonUtil(int kind) {
    }

    public abstract HashMap toMap();

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
