package unnamed;

/** Stand-in for com.google.common.collect.Iterables (getLast); off every job's path, only what the library files call. */
public class IterableHelpers {
    public static <R> R getLast(PeriodList a0) { return null; }
}
