package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stands in for the Status-only Result a pending call fails with; kind tells the merged result classes apart. */
public class StatusResult implements Result {
    public final Status status;
    public final int kind;

    public StatusResult(Status status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
