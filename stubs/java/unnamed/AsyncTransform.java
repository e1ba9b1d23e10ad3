package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for com.google.common.util.concurrent.AsyncFunction; off every job's path, only what the library files call. */
public interface AsyncTransform {
    ListenableFuture apply(Object a0);
}
