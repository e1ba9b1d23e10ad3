package unnamed;

/** Stand-in for org.apache.commons.lang3.time.DurationFormatUtils.Token (value, optional, optionalIndex; EMPTY_ARRAY); off every job's path, only what the library files call. */
public class DurationToken {
    public static Object EMPTY_ARRAY;
    public int count;
    public int optionalIndex;
    public boolean value;
    public DurationToken(StringBuilder a0, boolean a1, int a2) {}
}
