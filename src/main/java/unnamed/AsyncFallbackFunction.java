/*
 * Adapts one of two async steps to AsyncTransform, chosen by mode. Mode 0 takes a string and hands
 * it to the owner for background processing, or returns it as an already-completed future. Any
 * other mode takes a failure, queues a deferred task carrying it on the owner's executor, and
 * resolves to the tag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFallbackFunction implements AsyncTransform {
    public final int mode;
    public final AdRequestProcessor owner;
    public final String tag;

    public AsyncFallbackFunction(AdRequestProcessor owner, String tag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.tag = tag;
    }

    @Override // unnamed.AsyncTransform
    public final ListenableFuture apply(Object obj) {
        int mode = this.mode;
        String tag = this.tag;
        AdRequestProcessor owner = this.owner;
        switch (mode) {
            case 0:
                String input = (String) obj;
                AdConfig config = AdConfigs.DEFAULT;
                FlagEntry flag = AdFlags.fallbackFlag;
                // Processing needs all three: the flag read as true, a non-null owner, and a tag
                // the processor supports. If any one fails, the input passes through unchanged.
                if (((Boolean) AdClientContext.instance.flags.read(flag)).booleanValue() && owner != null && AdRequestProcessor.supports(tag)) {
                    return owner.process(input, AdThreads.instance.background);
                }
                return ActivityTracker.immediate(input);
            default:
                Throwable error = (Throwable) obj;
                // The error goes to the executor instead of being rethrown, so this future still
                // succeeds, with the tag as its value.
                DeferredTask task = new DeferredTask(27, owner, error);
                owner.executor.execute(task);
                return ActivityTracker.immediate(tag);
        }
    }
}
