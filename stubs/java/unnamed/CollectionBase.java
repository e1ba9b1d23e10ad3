package unnamed;

/** Stand-in for com.google.common.collect.ForwardingObject / ForwardingCollection base; off every job's path, only what the library files call. */
public class CollectionBase {
}
