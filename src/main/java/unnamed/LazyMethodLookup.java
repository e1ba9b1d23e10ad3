/*
 * Holds a class name, method name and parameter types for a method lookup, and submits a
 * TaskRunnable for itself to the host's executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class LazyMethodLookup {
    public final String className;
    public final LookupHost host;
    public final String methodName;

    public final Class[] paramTypes;
    public volatile Method resolved = null;
    /**
     * The one-count latch lets a thread block until it is counted down.
     */
    public final CountDownLatch ready = new CountDownLatch(1);

    public LazyMethodLookup(LookupHost host, String methodName, String className, Class<?>... paramTypes) {
        this.host = host;
        this.methodName = methodName;
        this.className = className;
        this.paramTypes = paramTypes;
        // Submitting runs last, after every field and initializer is set, so the task never sees a
        // half-built object.
        host.executor.submit(new TaskRunnable(16, this));
    }
}
