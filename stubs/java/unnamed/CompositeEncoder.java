package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder; off every job's path. */
public interface CompositeEncoder {
    void endStructure(SerialDescriptor descriptor);
}
