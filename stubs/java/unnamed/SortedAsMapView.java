package unnamed;

import java.util.TreeMap;

/** Stands in for AbstractMapBasedMultimap.SortedAsMap; off every job's path. */
public class SortedAsMapView {
    public SortedAsMapView(TreeBackedMultimap p0, TreeMap p1) {}
    public SortedAsMapView() {}
}
