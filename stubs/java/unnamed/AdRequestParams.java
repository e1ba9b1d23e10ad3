package unnamed;

/** Stand-in for com.google.android.gms.ads.internal.client.zzl (AdRequestParcel); off every job's path, only what the library files call. */
public class AdRequestParams {
}
