package unnamed;

/** Stands in for com.google.protobuf.Schema (mergeFrom, makeImmutable); off every job's path. */
public interface ParseSchema {
    default void makeImmutable(LiteMessage liteMessage) { }
    default void mergeFrom(LiteMessage liteMessage, InputReader inputReader, ExtensionTable extensionTable) throws java.io.IOException { }
}
