package unnamed;

/** Stands in for com.google.common.collect.AbstractMapBasedMultimap key-set view (Multimap.keySet); off every job's path. */
public class MultiKeyView {
}
