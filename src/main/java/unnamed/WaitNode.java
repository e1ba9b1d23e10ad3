package unnamed;

/**
 * Node in a chain of waiting threads. The fields are volatile so updates from other threads are
 * seen.
 */
public final class WaitNode {
    /**
     * Shared sentinel built without a thread.
     */
    public static final WaitNode NONE = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        AbstractFutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Sentinel constructor: does not register the current thread.
    public WaitNode(int i) {}
}
