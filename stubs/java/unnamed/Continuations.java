package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted); off every job's path, only what the library files call. */
public class Continuations {
    public static <R> R intercept(Resumable a0) { return null; }
}
