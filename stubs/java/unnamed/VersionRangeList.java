package unnamed;

import java.util.ArrayList;

/** Stands in for Guava's ImmutableList of version ranges. */
public class VersionRangeList extends ArrayList<VersionRange> {
}
