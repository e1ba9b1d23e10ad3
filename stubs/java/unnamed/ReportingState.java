package unnamed;

/** Stands in for usage-reporting SafeParcelable (CREATOR); off every job's path. */
public class ReportingState {
    public static final ReportingState CREATOR = new ReportingState();
}
