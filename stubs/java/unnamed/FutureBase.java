package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for com.google.common.util.concurrent.ForwardingListenableFuture (base of ListenableScheduledTask); off every job's path, only what the library files call. */
public class FutureBase {
    public FutureBase(int a0) {}
}
