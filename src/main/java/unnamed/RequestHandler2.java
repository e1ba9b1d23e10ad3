/*
 * Lets a handler report whether it accepts a keyed pair with a request config, and handle that
 * pair asynchronously, returning a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestHandler2 {
    boolean accept(KeyedPair keyedPair, RequestConfig request);

    ListenableFuture handle(KeyedPair keyedPair, RequestConfig request);
}
