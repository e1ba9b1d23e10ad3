package unnamed;

/** Stand-in for com.google.protobuf.GeneratedMessageLite; off every job's path, only what the library files call. */
public class GeneratedMessageLite {
    public <R> R createBuilder() { return null; }
    public Object dynamicMethod(int a0) { return null; }
    public static void registerDefaultInstance(Class a0, Object a1) { }
    public Object t(int a0) { return null; }
}
