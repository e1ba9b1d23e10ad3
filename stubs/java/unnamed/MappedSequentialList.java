package unnamed;

/** Stands in for com.google.common.collect.Lists.TransformingSequentialList; off every job's path. */
public class MappedSequentialList {
}
