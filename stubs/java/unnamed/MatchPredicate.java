package unnamed;

/** Stands in for lambda Predicate<Token> of DurationFormatUtils (token value equals "d"/"H"/"m"/"s"); off every job's path. */
public class MatchPredicate {
    public MatchPredicate(int p0, String p1) {}
    public MatchPredicate() {}
}
