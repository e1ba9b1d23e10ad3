package unnamed;

/** Stand-in for generated Builder (GeneratedMessageLite.Builder subclass); off every job's path, only what the library files call. */
public class LiteMessageBuilder {
    public LiteMessageBuilder(Object a0) {}
}
