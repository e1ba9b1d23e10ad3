/*
 * newBuilder gives null and the setters keep nothing, unlike generated protobuf-lite messages.
 */
package unnamed;

/** Stands in for play-services-cast internal lite-proto message (receiver device info); off every job's path. */
public class ReceiverInfo {
    public static ProtoBuilder newBuilder() { return null; }
    public static void setCapabilities(ReceiverInfo receiverInfo, String text) { }
    public static void setDeviceName(ReceiverInfo receiverInfo, String text) { }
    public static void setDeviceType(ReceiverInfo receiverInfo, int value) { }
    public static void setManufacturer(ReceiverInfo receiverInfo, String text) { }
    public static void setModel(ReceiverInfo receiverInfo, String text) { }
    public static void setPlayerState(ReceiverInfo receiverInfo, String text) { }
    public static void setReceiverVersion(ReceiverInfo receiverInfo, String text) { }
}
