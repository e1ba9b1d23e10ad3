package unnamed;

/** Stands in for kotlin.text.Regex (split(input, limit)); off every job's path. */
public class PatternSplitter {
    public PatternSplitter(String p0) {}
    public PatternSplitter() {}
    public Object split(String p0, int p1) { return null; }
}
