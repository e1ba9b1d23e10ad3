package unnamed;

/** Stand-in for play-services-cast internal lite-proto message (command); off every job's path, only what the library files call. */
public class CommandMessage {
    public static ProtoBuilder newBuilder() { return null; }
    public static void setReceivedOffset(CommandMessage a0, int a1) { }
    public static void setRequestId(CommandMessage a0, int a1) { }
    public static void setSentOffset(CommandMessage a0, int a1) { }
    public static void setStatus(CommandMessage a0, int a1) { }
    public static void setType(CommandMessage a0, int a1) { }
}
