package unnamed;

/** Stand-in for com.google.common.util.concurrent.AbstractFuture (UnsafeAtomicHelper target); off every job's path, only what the library files call. */
public class FutureState {
}
