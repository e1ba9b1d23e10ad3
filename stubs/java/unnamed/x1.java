package unnamed;

import android.os.Parcel;

/** Stands in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable; off every job's path. */
public class x1 {
    public void writeToParcel(Parcel p0, int p1) { }
}
