package unnamed;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED); off every job's path. */
public enum SuspendMarker {
    COROUTINE_SUSPENDED;
}
