package unnamed;

/** Stand-in for kotlin.reflect.KCallable (ReflectionCallSite = kotlin.jvm.internal.CallableReference); off every job's path, only what the library files call. */
public interface CallTarget {
}
