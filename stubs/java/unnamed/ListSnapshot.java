package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList; off every job's path, only what the library files call. */
public class ListSnapshot {
}
