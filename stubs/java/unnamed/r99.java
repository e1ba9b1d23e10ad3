package unnamed;

/** Stands in for com.google.protobuf.RawMessageInfo; off every job's path. */
public class r99 {
    public r99(ScoreMessage p0, String p1, Object[] p2) {}
    public r99(SettingsMessage p0, String p1, Object[] p2) {}
    public r99() {}
}
