/*
 * Runs an ad request through a chain of ad handlers whose order comes from a config flag, and
 * returns the future for the end of that chain. The request is first recorded. The chain starts
 * from an already-finished InitialResult future. Each handler named in the comma-separated
 * PROVIDER_ORDER flag, and present in the handlers map, adds one HandlerTask link, run on
 * ioExecutor. A FetchCallback bound to this fetcher is attached to the final future before that
 * same future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class AdRequestFetcher implements RequestFetcher {
    public final Map<String, AdHandler> handlers;
    public final TaskExecutor ioExecutor;
    public final RequestRecorder requestRecorder;

    public AdRequestFetcher(Map<String, AdHandler> handlers, TaskExecutor ioExecutor, RequestRecorder requestRecorder) {
        this.handlers = handlers;
        this.ioExecutor = ioExecutor;
        this.requestRecorder = requestRecorder;
    }

    @Override
    public final ListenableFuture fetch(AdRequest request) {
        this.requestRecorder.record(request);

        // The chain starts from a future that is already complete, so the first handler can run as
        // soon as it is linked.
        ListenableFuture initial = ActivityTracker.immediate(new InitialResult(3));

        ConfigKey key = ConfigKeys.PROVIDER_ORDER;
        String order = (String) ConfigManager.INSTANCE.flags.get(key);

        // The flag must hold a comma-separated list of handler names; for example "a, b" splits
        // into "a" and " b", and the trim below turns these into "a" and "b".
        String[] providers = order.split(",");

        for (String name : providers) {
            // A name that has no entry in the map is skipped without error. A name listed twice
            // adds that handler to the chain twice.
            AdHandler handler = this.handlers.get(name.trim());
            if (handler != null) {

                // The next handler is linked after the current end of the chain, and the new
                // future becomes the end, so handlers run in flag order.
                ListenableFuture next = ActivityTracker.chain(
                        initial,
                        InitialResult.class,
                        new HandlerTask(8, handler, request),
                        this.ioExecutor);

                initial = next;
            }
        }

        ListenableFuture result = initial;

        FetchCallback callback = new FetchCallback(29, this);

        // The callback fires once the last link finishes. The caller gets the same future, not a
        // copy with the callback applied.
        result.addListener(new ListenerTask(0, result, callback), ExecutorSource.SAME_THREAD);

        return result;
    }
}
