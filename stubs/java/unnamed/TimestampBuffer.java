package unnamed;

/** Stands in for timestamp buffer (int kind); off every job's path. */
public class TimestampBuffer {
    public TimestampBuffer(int value) {}
}
