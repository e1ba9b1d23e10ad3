package unnamed;

import java.util.function.Predicate;

/** Stands in for the duration formatter's token test: does the token stand for the given unit letter. */
public class MatchPredicate implements Predicate<DurationToken> {
    public final int kind;
    public final String unit;

    public MatchPredicate(int kind, String unit) {
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public boolean test(DurationToken token) {
        return unit.contentEquals(token.value);
    }
}
