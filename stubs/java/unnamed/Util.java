package unnamed;

/** Stands in for media3's Util: the few array searches and number helpers the extractors use. */
public class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** Index of the last element not above the value (or -1); with inclusive off, strictly below. */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = 0;
        while (index < array.length && (array[index] < value || inclusive && array[index] == value)) {
            index++;
        }
        index--;
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int binarySearchFloor(LongList list, long value) {
        int index = 0;
        while (index < list.size && list.get(index) <= value) {
            index++;
        }
        return Math.max(0, index - 1);
    }

    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = 0;
        while (index < array.length && array[index] <= value) {
            index++;
        }
        index--;
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** 16-bit, 8-bit, 24/32-bit and float PCM, the encodings that can be cut by frames. */
    public static boolean isSupportedEncoding(int encoding) {
        return encoding == 2 || encoding == 3 || encoding == 4 || encoding == 21 || encoding == 22;
    }

    public static long scaleLargeTimestamp(long timestamp, long multiplier) {
        return timestamp * multiplier / 1_000_000L;
    }
}
