package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; off every job's path. */
public class SuspendContinuation {
    public SuspendContinuation(SuspendContinuation p0) {}
    public SuspendContinuation() {}
    public Object invokeSuspend(Object p0) { return null; }
}
