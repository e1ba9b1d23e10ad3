package unnamed;

/** Stands in for com.google.protobuf.Schema (mergeFrom, makeImmutable); off every job's path. */
public interface ParseSchema {
    default void makeImmutable(LiteMessage p0) { }
    default void mergeFrom(LiteMessage p0, InputReader p1, ExtensionTable p2) { }
}
