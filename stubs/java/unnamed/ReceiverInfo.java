package unnamed;

/** Stands in for play-services-cast internal lite-proto message (receiver device info); off every job's path. */
public class ReceiverInfo {
    public static ProtoBuilder newBuilder() { return null; }
    public static void setCapabilities(ReceiverInfo p0, String p1) { }
    public static void setDeviceName(ReceiverInfo p0, String p1) { }
    public static void setDeviceType(ReceiverInfo p0, int p1) { }
    public static void setManufacturer(ReceiverInfo p0, String p1) { }
    public static void setModel(ReceiverInfo p0, String p1) { }
    public static void setPlayerState(ReceiverInfo p0, String p1) { }
    public static void setReceiverVersion(ReceiverInfo p0, String p1) { }
}
