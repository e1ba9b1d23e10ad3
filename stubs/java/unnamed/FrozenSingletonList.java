package unnamed;

/** Stand-in for com.google.common.collect.SingletonImmutableList; off every job's path, only what the library files call. */
public class FrozenSingletonList extends FrozenList {
    public FrozenSingletonList(Object a0) {}
}
