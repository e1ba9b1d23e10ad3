package unnamed;

/** Stands in for the generated serializer object of TimeValue; only its descriptor is read, for error messages. */
public class TimeValueSerializer {
    public static final TimeValueSerializer instance = new TimeValueSerializer();

    public SerialDescriptor descriptor() {
        return null;
    }
}
