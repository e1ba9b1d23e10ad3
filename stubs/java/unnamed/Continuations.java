package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted); off every job's path, only what the library files call. */
public class Continuations {
    public static <R> R intercept(Continuation a0) { return null; }
}
