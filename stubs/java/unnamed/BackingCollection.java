package unnamed;

/** Stand-in for com.google.common.collect.ForwardingCollection delegate() type (Collection); off every job's path, only what the library files call. */
public class BackingCollection {
}
