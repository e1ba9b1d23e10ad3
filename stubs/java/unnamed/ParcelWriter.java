package unnamed;

import android.os.Parcel;

/** Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (beginObjectHeader, writeString, finishObjectHeader); off every job's path. */
public class ParcelWriter {
    /**
     * Every method here writes nothing, and beginObject always gives 0, unlike SafeParcelWriter,
     * which writes each header and field.
     */
    public static int beginObject(Parcel parcel, int value) { return 0; }
    public static void finishObject(Parcel parcel, int value) { }
    public static void writeHeader(Parcel parcel, int value1, int value2) { }
    public static void writeStringArray(Parcel parcel, int value, String[] texts) { }
    public static void writeString(Parcel parcel, int value, String text) { }
}
