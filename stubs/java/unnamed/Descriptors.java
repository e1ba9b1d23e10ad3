package unnamed;

/** Stand-in for holder of a base SerialDescriptor constant (BASE); off every job's path, only what the library files call. */
public class Descriptors {
    public static final Descriptor BASE = new Descriptor();
}
