package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.CancellableContinuationImpl (AwaitContinuation base); off every job's path. */
public class sw {
    public sw(int value, Continuation delegate) {}
    public Throwable p(sw1 sw1) { return null; }
    public String y() { return null; }
}
