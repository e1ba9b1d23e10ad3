package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder; off every job's path, only what the library files call. */
public interface Encoder2 {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
