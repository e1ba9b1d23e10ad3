package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList (second copy); off every job's path, only what the library files call. */
public class ItemListSnapshot {
}
