package unnamed;

/** Stands in for kotlinx.serialization.KSerializer; off every job's path. */
public interface Serializer {
    Object ha8 = null;
    Object vf4 = null;
    Object deserialize(Decoder p0);
    SerialDescriptor getDescriptor();
    void serialize(Encoder2 p0, Object p1);
}
