package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Status-carrying Result (createFailedResult); off every job's path. */
public class StatusResult {
    public StatusResult(Status p0, int p1) {}
    public StatusResult() {}
}
