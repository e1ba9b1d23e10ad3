package unnamed;

/** Stand-in for generated Builder (GeneratedMessageLite.Builder subclass); off every job's path, only what the library files call. */
public class InstanceBuilder {
    public InstanceBuilder(Object a0) {}
}
