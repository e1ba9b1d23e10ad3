package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder; off every job's path, only what the library files call. */
public interface CompositeDecoder {
    default int decodeElementIndex(Object a0) { return 0; }
    default void endStructure(Object a0) { }
}
