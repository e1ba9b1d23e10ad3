package unnamed;

/** Stands in for helper throwing UnsupportedOperationException (SmallSortedMap.checkMutable); off every job's path. */
public class UnsupportedOps {
    public static void fail() { }
}
