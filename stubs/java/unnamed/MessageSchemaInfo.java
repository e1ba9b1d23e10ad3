package unnamed;

/** Stands in for com.google.protobuf.RawMessageInfo; off every job's path. */
public class MessageSchemaInfo {
    public MessageSchemaInfo(ProtoMessage p0, String p1, Object[] p2) {}
    public MessageSchemaInfo(PreferenceMessage p0, String p1, Object[] p2) {}
    public MessageSchemaInfo() {}
}
