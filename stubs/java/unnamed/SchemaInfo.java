package unnamed;

/** Stands in for com.google.protobuf.RawMessageInfo; off every job's path. */
public class SchemaInfo {
    public SchemaInfo(ProtoMessage2 p0, String p1, Object[] p2) {}
    public SchemaInfo(ConfigMessage p0, String p1, Object[] p2) {}
    public SchemaInfo(SchemaMessage p0, String p1, Object[] p2) {}
    public SchemaInfo() {}
}
