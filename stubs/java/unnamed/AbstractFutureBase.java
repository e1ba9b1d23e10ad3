package unnamed;

/** Stand-in for the future base's shared atomic helper; off every job's path: waiters keep no thread. */
public class AbstractFutureBase {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** Sets waiter fields without locks; nothing here waits on them. */
    public static class AtomicHelper {
        public void putThread(Object waiter, Thread thread) {}
    }
}
