package unnamed;

import android.os.Parcelable;

/** Stands in for usage-reporting SafeParcelable (CREATOR) in play-services-usagereporting; off every job's path. */
public class ReportingConfig {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(0);
}
