package unnamed;

/** Stands in for kotlinx.serialization's KSerializer: reads and writes one type through a descriptor. */
public interface Serializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder2 encoder, Object value);
}
