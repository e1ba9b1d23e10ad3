/*
 * Indexes a stream as parallel arrays of chunk sizes, byte offsets, durations and start times, and
 * answers seek requests from them. The total duration is fixed at construction. A seek looks up a
 * chunk by time and returns its start, plus the following chunk's start when the target lies past
 * it.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SubtitleClock {
    public final int[] sizes;
    public final long[] offsets;
    public final int length;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // Only sizes sets the length. The other arrays are indexed with the same positions, so
        // they must be at least this long.
        this.length = sizes.length;
        int i = this.length;
        if (i > 0) {
            int i2 = i - 1;
            // The total is the last chunk's start plus its duration. Example: a last start of
            // 9_000_000 µs and a duration of 1_000_000 µs give 10_000_000 µs. An empty index
            // reports zero.
            this.totalDurationUs = timesUs[i2] + durationsUs[i2];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPositions(long timeUs) {
        long[] times = this.timesUs;
        // The returned index is used directly on times and offsets, with no range check here.
        int index = Util.floorIndex(times, timeUs, true);
        long pointTimeUs = times[index];
        SeekPosition position = new SeekPosition(pointTimeUs, this.offsets[index]);
        // A single point is returned when the chunk starts at or after the target, or is the last
        // chunk. Otherwise the pair brackets the target. Example: times {0, 5, 10}, target 7,
        // index 1 gives points 5 and 10.
        if (pointTimeUs >= timeUs || index == this.length - 1) {
            return new SeekPointPair(position, position);
        }
        int i = index + 1;
        return new SeekPointPair(position, new SeekPosition(times[i], this.offsets[i]));
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        int i = this.length;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(i);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        sb.append(arrays2);
        sb.append(", timeUs=");
        sb.append(arrays3);
        sb.append(", durationsUs=");
        sb.append(arrays4);
        sb.append(")");
        return sb.toString();
    }
}
