package unnamed;

/** Stands in for com.google.common.collect.Lists.TransformingRandomAccessList; off every job's path. */
public class MappedRandomAccessList {
}
