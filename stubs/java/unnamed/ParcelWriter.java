package unnamed;

import android.os.Parcel;

/** Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (beginObjectHeader, writeString, finishObjectHeader); off every job's path. */
public class ParcelWriter {
    public static int beginObject(Parcel p0, int p1) { return 0; }
    public static void finishObject(Parcel p0, int p1) { }
    public static void writeHeader(Parcel p0, int p1, int p2) { }
    public static void writeStringArray(Parcel p0, int p1, String[] p2) { }
    public static void writeString(Parcel p0, int p1, String p2) { }
}
