package unnamed;

/**
 * Stands in for media3 SeekMap.Unseekable: a stream of a fixed (or unset) length that cannot be
 * seeked.
 */
public final class FixedClock implements SubtitleClock {
    public final long durationUs;

    public FixedClock(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
