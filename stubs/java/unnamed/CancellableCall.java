package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl (initCancellability, invokeOnCancellation, getResult); off every job's path, only what the library files call. */
public class CancellableCall {
    public CancellableCall(int a0, Object a1) {}
    public Object awaitResult() { return null; }
    public void onCancel(CancelHandler a0) { }
    public void prepare() { }
}
