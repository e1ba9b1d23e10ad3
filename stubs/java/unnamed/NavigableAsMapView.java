package unnamed;

import java.util.TreeMap;

/** Stands in for AbstractMapBasedMultimap.NavigableAsMap; off every job's path. */
public class NavigableAsMapView {
    public NavigableAsMapView(TreeBackedMultimap p0, TreeMap p1) {}
    public NavigableAsMapView() {}
}
