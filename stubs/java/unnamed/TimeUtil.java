package unnamed;

/** Stands in for media3's time conversion: milliseconds to microseconds, unset kept unset. */
public final class TimeUtil {
    private TimeUtil() {}

    // Long.MIN_VALUE + 1 is the player's "time unset" marker and passes through unchanged.
    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 ? timeMs : timeMs * 1000;
    }
}
