package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for callback/listener Runnable (Futures.CallbackListener; DispatchRunnable wrapper) [used twice]; off every job's path, only what the library files call. */
public class ListenerTask {
    public ListenerTask(Runnable a0, Object a1, int a2) {}
}
