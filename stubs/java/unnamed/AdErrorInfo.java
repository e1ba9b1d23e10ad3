package unnamed;

/** Stand-in for com.google.android.gms.ads.internal.client.zze (AdError SafeParcelable, has CREATOR); off every job's path, only what the library files call. */
public class AdErrorInfo {
    public static android.os.Parcelable.Creator CREATOR;
}
