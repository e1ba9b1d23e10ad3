package unnamed;

/** Stands in for play-services-cast internal lite-proto message (status); off every job's path. */
public class StatusMessage {
    public static ProtoBuilder newBuilder() { return null; }
    public static void setOffset(StatusMessage statusMessage, int value) { }
    public static void setState(StatusMessage statusMessage, int value) { }
}
