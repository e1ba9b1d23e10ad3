package unnamed;

/** Stand-in for default serializer instance in a config spec; off every job's path, only what the library files call. */
public class DefaultSerializer {
}
