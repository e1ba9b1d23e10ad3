package unnamed;

import android.os.Bundle;

/** Stands in for GMA request handler base (handle 4 args); off every job's path. */
public class RequestHandlerBase {
    public ResultFuture handle(RequestSource p0, Bundle p1, RequestCallback p2, KeyedPair p3) { return null; }
}
