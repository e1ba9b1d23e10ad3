package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for com.google.android.gms.common.internal.ApiExceptionUtil (fromStatus); off every job's path. */
public class StatusErrors {
    public static Object toException(Status p0) { return null; }
}
