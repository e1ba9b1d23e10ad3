package unnamed;

/** Stand-in for com.google.common.collect.ImmutableMap (empty); off every job's path, only what the library files call. */
public class EmptyHolder {
}
