package unnamed;

/** Stands in for play-services-cast internal lite-proto message (receiver app id); off every job's path. */
public class ReceiverApp extends SortOrder {
    public static ProtoBuilder newBuilder() { return null; }
    public static void setAppId(ReceiverApp receiverApp, String text) { }
}
