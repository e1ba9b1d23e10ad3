/*
 * Groups a monitor object with a volatile state, starting at 1, and a timestamp.
 */
package unnamed;

public final class LockState {
    public final Object lock = new Object();
    public volatile int state = 1;
    public volatile long timestamp = 0;
}
