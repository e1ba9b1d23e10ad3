package unnamed;

/** Stands in for the duration formatter's zero padding: the value left-padded with zeros to a width. */
public class NumberPadding {
    public static String padWithZeros(int width, long value) {
        StringBuilder text = new StringBuilder(Long.toString(value));
        while (text.length() < width) {
            text.insert(0, '0');
        }
        return text.toString();
    }
}
