package unnamed;

import java.util.Collections;

/** Stands in for Guava's ImmutableList.of(...) over version ranges. */
public class RangeListFactory {
    public static VersionRangeList of(VersionRange... ranges) {
        VersionRangeList list = new VersionRangeList();
        Collections.addAll(list, ranges);
        return list;
    }
}
