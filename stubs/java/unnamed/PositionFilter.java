package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stands in for a library predicate on positions: true for the positions it holds. */
public class PositionFilter {
    public final Set<Integer> positions = new HashSet<>();

    public boolean test(Integer position) {
        return positions.contains(position);
    }
}
