/*
 * Mutable per-component connection state: the target ComponentName, a queue of pending requests, a
 * connected flag, the current callback and a retry counter, starting disconnected with zero
 * retries.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ConnectionHolder {

    public final ComponentName componentName;
    public final ArrayDeque pendingRequests;
    public boolean isConnected;
    public ServiceCallback callback;
    public int retryCount;

    public ConnectionHolder(ComponentName componentName) {
        isConnected = false;
        pendingRequests = new ArrayDeque();
        retryCount = 0;
        this.componentName = componentName;
    }
}
