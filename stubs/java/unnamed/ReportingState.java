package unnamed;

import android.os.Parcelable;

/** Stands in for usage-reporting SafeParcelable (CREATOR); off every job's path. */
public class ReportingState {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(0);
}
