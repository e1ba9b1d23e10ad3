package unnamed;

/** Stands in for com.google.android.gms.common.api.internal.zaad / StatusExceptionMapper pending results tracker (pending map); off every job's path. */
public class ResultTracker {
    public Object pending;
}
