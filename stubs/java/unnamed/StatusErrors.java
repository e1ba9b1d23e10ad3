package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ApiExceptionUtil: the exception a failed Status stands for. */
public class StatusErrors {
    public static Exception toException(Status status) {
        return new Exception(status.getStatusCode() + ": " + status.getStatusMessage());
    }
}
