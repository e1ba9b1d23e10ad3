package unnamed;

/** Stands in for com.google.protobuf.RawMessageInfo; off every job's path. */
public class MessageLayout {
    public MessageLayout(ProtoVersionRange p0, String p1, Object[] p2) {}
    public MessageLayout(SessionRecord2 p0, String p1, Object[] p2) {}
    public MessageLayout() {}
}
