package unnamed;

/** Stand-in for cache argument of a view decision predicate; off every job's path, only what the library files call. */
public class DecisionCache {
}
