package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for com.google.common.collect.ImmutableList (copyOf/of futures); off every job's path, only what the library files call. */
public class FutureCollections {
    public static FutureList listOf(ListenableFuture[] a0) { return null; }
}
