package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; off every job's path. */
public class SuspendContinuation {
    public SuspendContinuation(SuspendContinuation suspendContinuation) {}
    public Object invokeSuspend(Object value) { return null; }
}
