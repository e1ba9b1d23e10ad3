package unnamed;

/** Stand-in for com.google.protobuf.GeneratedMessageLite; off every job's path, only what the library files call. */
public class LiteMessage {
    public static void checkInitialized(LiteMessage a0) { }
    public <R> R createBuilder() { return null; }
    public Object dynamicMethod(int a0) { return null; }
    public LiteMessage newInstance() { return null; }
    public static void registerDefaultInstance(Class a0, Object a1) { }
}
