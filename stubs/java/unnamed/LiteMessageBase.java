package unnamed;

/** Stand-in for com.google.protobuf.GeneratedMessageLite; off every job's path, only what the library files call. */
public class LiteMessageBase {
    public Object dynamicMethod(int a0) { return null; }
    public <R> R newBuilderInstance() { return null; }
    public static <R> R parsePartialFrom(Object a0, byte[] a1, ExtensionRegistryLite a2) { return null; }
    public static <R> R registerDefaultInstance(Class a0, Object a1) { return null; }
}
