package unnamed;

/** Stand-in for com.google.common.util.concurrent.AbstractFuture (owner in AtomicHelper.cas*); off every job's path, only what the library files call. */
public class AsyncResult {
}
