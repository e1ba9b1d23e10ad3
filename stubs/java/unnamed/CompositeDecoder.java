package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder; off every job's path, only what the library files call. */
public interface CompositeDecoder {
    int decodeElementIndex(SerialDescriptor a0);
    void endStructure(SerialDescriptor a0);
}
