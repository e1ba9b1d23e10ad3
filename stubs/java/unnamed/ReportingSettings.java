package unnamed;

import android.os.Parcelable;

/** Stands in for usage-reporting SafeParcelable (CREATOR); off every job's path. */
public class ReportingSettings {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(0);
}
