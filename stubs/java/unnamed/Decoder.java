package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder; off every job's path, only what the library files call. */
public interface Decoder {
    default CompositeDecoder beginStructure(Object a0) { return null; }
}
