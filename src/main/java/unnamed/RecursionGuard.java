/*
 * Tracks a nesting depth that close() lowers by one; closing at depth zero logs an error instead
 * of going negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionGuard implements Closeable {

    public static final ObjectPool sharedTracker = new ObjectPool(7);
    public int depth;

    @Override
    public void close() {
        if (depth > 0) {
            depth--;
        } else {
            CoroutineLogger.error("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
