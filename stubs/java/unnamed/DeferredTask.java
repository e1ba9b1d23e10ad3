package unnamed;

/** Stand-in for GMA fallback task lambda (kind, owner, error); off every job's path, only what the library files call. */
public class DeferredTask {
    public DeferredTask(int a0, AdRequestProcessor a1, Throwable a2) {}
}
