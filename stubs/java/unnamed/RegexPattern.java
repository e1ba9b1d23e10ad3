package unnamed;

/** Stands in for java.util.regex.Pattern as held by jsoup Evaluator.AttributeWithValueMatching (matcher(...).find(), toString); off every job's path. */
public class RegexPattern {
    public boolean match(boolean p0) { return false; }
}
