package unnamed;

/** Stand-in for a duration-format token: a field letter or literal text, repeated count times. */
public class DurationToken {
    public static final DurationToken[] EMPTY_ARRAY = new DurationToken[0];
    public final CharSequence value;
    public final boolean inOptional;
    public final int optionalIndex;
    public int count = 1;

    public DurationToken(CharSequence value, boolean inOptional, int optionalIndex) {
        this.value = value;
        this.inOptional = inOptional;
        this.optionalIndex = optionalIndex;
    }
}
