package unnamed;

/** Stand-in for androidx.core.text.BidiFormatter.DirectionalityEstimator; off every job's path, only what the library files call. */
public class DirectionalityScanner {
    public static Object DIRECTIONALITY_CACHE;
    public int index;
    public char lastChar;
    public int length;
    public String text;
    public DirectionalityScanner(CharSequence a0) {}
    public <R> R previousDirectionality() { return null; }
}
