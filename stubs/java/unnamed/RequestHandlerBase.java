package unnamed;

import android.os.Bundle;

/** Stands in for GMA request handler base (handle 4 args); off every job's path. */
public class RequestHandlerBase {
    public ResultFuture handle(RequestSource requestSource, Bundle bundle, RequestCallback requestCallback, KeyedPair keyedPair) { return null; }
}
