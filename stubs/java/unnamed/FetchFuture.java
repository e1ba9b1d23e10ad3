package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for com.google.common.util.concurrent.FluentFuture (from); off every job's path, only what the library files call. */
public class FetchFuture {
    public static FetchFuture wrap(ListenableFuture a0) { return null; }
}
