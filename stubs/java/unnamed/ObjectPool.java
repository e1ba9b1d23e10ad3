package unnamed;

/** Stands in for com.google.common.flogger.util.RecursionDepth thread-local holder (ThreadLocal subclass, int kind) — Flogger; off every job's path. */
public class ObjectPool {
    public ObjectPool(int value) {}
}
