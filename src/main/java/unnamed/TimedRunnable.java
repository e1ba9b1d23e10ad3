/*
 * Abstract runnable base that stores an interval in milliseconds and a repeat flag. Subclasses
 * supply run.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long intervalMillis;
    public boolean repeating;

    public TimedRunnable(boolean repeating, long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.repeating = repeating;
    }
}
