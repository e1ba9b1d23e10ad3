package unnamed;

/** Stand-in for play-services-cast internal lite-proto log message (static newBuilder/setters); off every job's path, only what the library files call. */
public class CastLogEntry {
    public static ProtoBuilder newBuilder() { return null; }
    public static void setClientInfo(CastLogEntry a0, ClientInfo a1) { }
    public static void setDeviceId(CastLogEntry a0, String a1) { }
    public static void setDeviceName(CastLogEntry a0, String a1) { }
    public static void setReceiverInfo(CastLogEntry a0, ReceiverInfo a1) { }
    public static void setSessionId(CastLogEntry a0, long a1) { }
    public static void setStats(CastLogEntry a0, Object a1) { }
}
