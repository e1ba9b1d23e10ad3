package unnamed;

/** Stands in for com.google.protobuf.RawMessageInfo; off every job's path. */
public class RawMessage {
    public RawMessage(DeviceEventMessage p0, String p1, Object[] p2) {}
    public RawMessage(TimestampRecord p0, String p1, Object[] p2) {}
    public RawMessage(CounterMessage p0, String p1, Object[] p2) {}
    public RawMessage(SettingsMessage3 p0, String p1, Object[] p2) {}
    public RawMessage(TypeStatusMessage p0, String p1, Object[] p2) {}
    public RawMessage(ProtoStringMessage p0, String p1, Object[] p2) {}
    public RawMessage(ItemListMessage p0, String p1, Object[] p2) {}
    public RawMessage(SettingsMessage2 p0, String p1, Object[] p2) {}
    public RawMessage(ConfigMessage2 p0, String p1, Object[] p2) {}
    public RawMessage() {}
}
