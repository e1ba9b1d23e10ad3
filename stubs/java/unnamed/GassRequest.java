package unnamed;

/** Stand-in for GMA GASS request parcel (zzfog-style SafeParcelable); off every job's path, only what the library files call. */
public class GassRequest {
    public GassRequest(int a0, int a1, int a2, String a3, String a4) {}
}
