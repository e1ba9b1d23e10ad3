/*
 * Holds start, end and duration in microseconds, plus a mutable lastTimeUs, and gives each
 * instance its own TimestampBuffer(1). UNSET uses Long.MIN_VALUE + 1 for all three times, the same
 * value lastTimeUs starts at.
 */
package unnamed;

public final class TimestampState {

    public final long startTimeUs;
    public final long endTimeUs;
    public final long durationUs;
    public final TimestampBuffer buffer;
    public long lastTimeUs;
    public static final TimestampState UNSET = new TimestampState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

    public TimestampState(long startTimeUs, long endTimeUs, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.durationUs = durationUs;
        this.buffer = new TimestampBuffer(1);
        this.lastTimeUs = -9223372036854775807L;
    }
}
