package unnamed;

/** Stand-in for com.google.protobuf.GeneratedMessageLite (one shaded copy); off every job's path, only what the library files call. */
public class GeneratedMessageBase {
    public <R> R createBuilder() { return null; }
    public Object dispatch(int a0, GeneratedMessageBase a1) { return null; }
    public Object dynamicMethod(int a0, GeneratedMessageBase a1) { return null; }
    public static void e(Class a0, Object a1) { }
    public Object h(int a0, GeneratedMessageBase a1) { return null; }
    public Object invokeMethod(int a0, GeneratedMessageBase a1) { return null; }
    public <R> R j() { return null; }
    public static void registerDefault(Class a0, Object a1) { }
    public static void registerDefaultInstance(Class a0, Object a1) { }
}
