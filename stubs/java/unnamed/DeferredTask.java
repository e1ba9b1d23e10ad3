package unnamed;

/** Stand-in for the ads SDK's fallback task after a failed request; off every job's path: does nothing. */
public class DeferredTask implements Runnable {
    public final int kind;
    public final AdRequestProcessor owner;
    public final Throwable error;

    public DeferredTask(int kind, AdRequestProcessor owner, Throwable error) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    public void run() {}
}
