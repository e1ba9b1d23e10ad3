package unnamed;

/** Stands in for androidx.media3.common.util.SystemClock (Clock.DEFAULT); off every job's path. */
public class SystemClockSource {
    public SystemClockSource(int value) {}
}
