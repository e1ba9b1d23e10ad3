package unnamed;

/** Stand-in for advertising-id info client used by the GMA ad-id signal (getAdIdInfo 4 args); cf. com.google.android.gms.ads.identifier.AdvertisingIdClient; off every job's path, only what the library files call. */
public class AdIdInfoProvider {
    public <R> R getAdIdInfo(String a0, String a1, long a2, boolean a3) throws java.io.IOException { return null; }
}
