package unnamed;

import android.os.Parcelable;

/** Stands in for SafeParcelable result (CREATOR); off every job's path. */
public class ResultParcel {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(0);
}
