package unnamed;

/** Stands in for kotlinx.coroutines.CancellableContinuationImpl (AwaitContinuation base); off every job's path. */
public class sw {
    public sw(int p0, i90 p1) {}
    public sw() {}
    public Throwable p(sw1 p0) { return null; }
    public String y() { return null; }
}
