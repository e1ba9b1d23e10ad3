package unnamed;

/** Stands in for the sessions library's session-data serializer; nothing is stored here, so it reads and writes nothing. */
public class SessionSerializer implements Serializer {
    public static final SessionSerializer INSTANCE = new SessionSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return null;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
    }
}
