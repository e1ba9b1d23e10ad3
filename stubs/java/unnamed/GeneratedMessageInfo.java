package unnamed;

/** Stand-in for com.google.protobuf.RawMessageInfo (ctor(defaultInstance, info, objects)); off every job's path, only what the library files call. */
public class GeneratedMessageInfo {
    public GeneratedMessageInfo(Object a0, String a1, Object[] a2) {}
}
