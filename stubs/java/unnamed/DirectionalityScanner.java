package unnamed;

/** Stand-in for the bidi formatter's directionality scanner over a text, with a cache for the first 1792 chars. */
public class DirectionalityScanner {
    public static final byte[] DIRECTIONALITY_CACHE = new byte[1792];
    public final String text;
    public final int length;
    public int index;
    public char lastChar;

    static {
        for (int c = 0; c < DIRECTIONALITY_CACHE.length; c++) {
            DIRECTIONALITY_CACHE[c] = Character.getDirectionality(c);
        }
    }

    public DirectionalityScanner(CharSequence text) {
        this.text = text.toString();
        this.length = text.length();
    }

    /** Steps back one char and gives its directionality. */
    public byte previousDirectionality() {
        lastChar = text.charAt(--index);
        return Character.getDirectionality(lastChar);
    }
}
