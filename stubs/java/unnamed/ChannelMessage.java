package unnamed;

/** Stand-in for play-services-cast internal lite-proto message (channel stats); off every job's path, only what the library files call. */
public class ChannelMessage {
    public static ProtoBuilder newBuilder() { return null; }
    public static void setCount(ChannelMessage a0, int a1) { }
    public static void setFirstOffset(ChannelMessage a0, int a1) { }
    public static void setLastOffset(ChannelMessage a0, int a1) { }
    public static void setType(ChannelMessage a0, int a1) { }
}
