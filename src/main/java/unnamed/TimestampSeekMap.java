/*
 * Seek map built from parallel arrays of byte positions and microsecond times. A lookup takes the
 * latest entry at or before the requested time. It pairs that entry with the next one, or repeats
 * it when the match is exact or is the last entry.
 */
package unnamed;

public final class TimestampSeekMap implements SubtitleClock {

    public final LongList positions;
    public final LongList timesUs;
    public long durationUs;

    public TimestampSeekMap(final long durationUs, final long[] positions, final long[] timesUs) {
        Checks.checkArgument(positions.length == timesUs.length);
        int size = timesUs.length;
        // When the first time is above zero, a (0, 0) point is prepended. For example, times [500,
        // 1000] with positions [10, 20] become [0, 500, 1000] and [0, 10, 20].
        if (size > 0 && timesUs[0] > 0L) {
            size += 1;
            this.positions = new LongList(size, 0);
            this.timesUs = new LongList(size, 0);
            this.positions.add(0L);
            this.timesUs.add(0L);
        } else {
            this.positions = new LongList(size, 0);
            this.timesUs = new LongList(size, 0);
        }
        this.positions.addAll(positions);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return timesUs.size > 0;
    }

    @Override
    public final SeekPointPair getSeekPoints(final long timeUs) {
        final LongList timesUs = this.timesUs;
        // With no entries, both points are SeekPosition.START and isSeekable reports false.
        if (timesUs.size == 0) return new SeekPointPair(SeekPosition.START, SeekPosition.START);
        final int index = Util.binarySearchFloor(timesUs, timeUs);
        final long foundTimeUs = timesUs.get(index);
        final SeekPosition first = new SeekPosition(foundTimeUs, this.positions.get(index));
        // With the lists above, 700 floors to index 1, giving the pair (500, 10) and (1000, 20).
        // Both 500 and 1200 give a single point twice.
        if (foundTimeUs == timeUs || index == timesUs.size - 1)
            return new SeekPointPair(first, first);
        final SeekPosition second =
                new SeekPosition(timesUs.get(index + 1), this.positions.get(index + 1));
        return new SeekPointPair(first, second);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
