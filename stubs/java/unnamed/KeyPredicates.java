package unnamed;

/** Stand-in for com.google.common.base.Predicates / Maps key predicates (entryKeyNotNull, keyNotNull); off every job's path, only what the library files call. */
public class KeyPredicates {
    public static Object entryKeyNotNull;
    public static Object keyNotNull;
}
