package unnamed;

/** Stands in for com.google.protobuf.RawMessageInfo; off every job's path. */
public class MessageInfo {
    public MessageInfo(CommentList p0, String p1, Object[] p2) {}
    public MessageInfo() {}
}
