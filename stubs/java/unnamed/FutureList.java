package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList of futures; off every job's path, only what the library files call. */
public class FutureList {
}
