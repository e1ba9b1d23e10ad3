package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList (of()/builder()); off every job's path, only what the library files call. */
public class ImmutableSeq {
    public static final ImmutableSeq EMPTY = new ImmutableSeq();
    public static ImmutableSeqBuilder builder() { return null; }
}
