package unnamed;

import java.util.Comparator;

/** Stands in for a library comparator holder: DEFAULT orders strings naturally, null first. */
public final class RatingComparators {
    public static final Comparator<String> DEFAULT = Comparator.nullsFirst(Comparator.naturalOrder());

    private RatingComparators() {}
}
