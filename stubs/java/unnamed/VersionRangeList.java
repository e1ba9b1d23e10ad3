package unnamed;

/** Stands in for com.google.common.collect.ImmutableList of VersionRange; off every job's path. */
public class VersionRangeList {
}
