package unnamed;

/** Stands in for generated kotlinx.serialization $serializer object of TimeValue; off every job's path. */
public class TimeValueSerializer {
    public static final TimeValueSerializer INSTANCE = new TimeValueSerializer();
    public static Object instance;
}
