package unnamed;

/** Stands in for a library value handed to BackoffPolicyFactory; only named as a type here. */
public class RegexMatchResult {
}
