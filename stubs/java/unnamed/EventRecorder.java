package unnamed;

/**
 * Stands in for a library event logger. AppCallbacks records events with a time; log() is
 * the form that TokenValidator uses, an event code recorded now.
 */
public interface EventRecorder {
    void record(long timeMillis, String event);

    default void log(int code) {
        record(System.currentTimeMillis(), Integer.toString(code));
    }
}
