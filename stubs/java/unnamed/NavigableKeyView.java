package unnamed;

import java.util.TreeMap;

/** Stands in for AbstractMapBasedMultimap.NavigableKeySet; off every job's path. */
public class NavigableKeyView {
    public NavigableKeyView(TreeBackedMultimap p0, TreeMap p1) {}
    public NavigableKeyView() {}
}
