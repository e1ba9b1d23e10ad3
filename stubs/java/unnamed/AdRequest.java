package unnamed;

/** Stand-in for GMA internal request config (zzfca/zzfcb: params AdRequestParcel, adUnitId); off every job's path, only what the library files call. */
public class AdRequest {
    public String adUnitId;
    public AdRequestParams params;
}
