package unnamed;

/** Stand-in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser; off every job's path, only what the library files call. */
public class DefaultInstanceBasedParser implements Parser {
    public DefaultInstanceBasedParser(Object a0) {}
}
