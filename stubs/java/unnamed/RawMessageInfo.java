package unnamed;

/** Stands in for com.google.protobuf.RawMessageInfo; off every job's path. */
public class RawMessageInfo {
    public RawMessageInfo(SessionRecord p0, String p1, Object[] p2) {}
    public RawMessageInfo() {}
}
