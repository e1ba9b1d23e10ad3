package unnamed;

/** Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser; off every job's path, only what the library files call. */
public class DefaultParser implements MessageParser {
    public DefaultParser(Object a0) {}
}
