package unnamed;

/** Stand-in for com.google.protobuf.GeneratedMessageLite (another shaded copy); off every job's path, only what the library files call. */
public class GeneratedMessageBase2 {
    public <R> R createBuilder() { return null; }
    public Object dispatch(int a0, GeneratedMessageBase2 a1) { return null; }
    public Object dynamicMethod(int a0, GeneratedMessageBase2 a1) { return null; }
    public Object handleMethod(int a0, GeneratedMessageBase2 a1) { return null; }
    public <R> R newBuilderInstance() { return null; }
    public static <R> R parseFrom(Object a0, ByteString a1, ExtensionRegistry a2) { return null; }
    public static <R> R parsePartialFrom(Object a0, MessageBytes a1, ExtensionLookup a2) { return null; }
    public static void registerDefault(Class a0, Object a1) { }
    public static void registerDefaultInstance(Class a0, Object a1) { }
}
