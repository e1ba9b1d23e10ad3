package unnamed;

/** Stand-in for com.google.android.gms.ads.internal.util.client.VersionInfoParcel (GMA) — also a cast-proto builder target in CastSessionSender (ClientInfo.newBuilder); off every job's path, only what the library files call. */
public class ClientInfo {
    public int value;
    public static ProtoBuilder newBuilder() { return null; }
    public static void setMediaSessionId(ClientInfo a0, String a1) { }
    public static void setVersionName(ClientInfo a0, String a1) { }
}
