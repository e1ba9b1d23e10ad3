package unnamed;

/** Stand-in for a merged runnable that does job `kind` for its target; off every job's path: does nothing. */
public class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() {}
}
