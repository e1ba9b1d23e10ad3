package unnamed;

/** Stand-in for com.google.android.gms.common.api.ApiException-like exception base; off every job's path, only what the library files call. */
public class BaseFailure {
    public BaseFailure(FailureDetails a0) {}
}
