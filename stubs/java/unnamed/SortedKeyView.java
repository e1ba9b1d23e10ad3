package unnamed;

import java.util.TreeMap;

/** Stands in for AbstractMapBasedMultimap.SortedKeySet; off every job's path. */
public class SortedKeyView {
    public SortedKeyView(TreeBackedMultimap p0, TreeMap p1) {}
    public SortedKeyView() {}
}
