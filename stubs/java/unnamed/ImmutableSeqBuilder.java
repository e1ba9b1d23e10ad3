package unnamed;

/** Stand-in for com.google.common.collect.ImmutableList.Builder; off every job's path, only what the library files call. */
public class ImmutableSeqBuilder {
    public <R> R build() { return null; }
}
