package unnamed;

/** Stand-in for generated Builder (GeneratedMessageLite.Builder subclass, ctor(defaultInstance)); off every job's path, only what the library files call. */
public class DefaultInstanceBuilder {
    public DefaultInstanceBuilder(Object a0) {}
}
