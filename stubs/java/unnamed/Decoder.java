package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder; off every job's path, only what the library files call. */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor a0);
}
