package unnamed;

import java.util.Arrays;

/** Stands in for media3's LongArray: a growable list of longs. */
public class LongList {
    public int size;
    private long[] values;

    /**
     * The second argument is ignored; media3's LongArray constructor takes only a capacity.
     */
    public LongList(int capacity, int unused) {
        values = new long[Math.max(1, capacity)];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public void addAll(long[] array) {
        for (long value : array) {
            add(value);
        }
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
