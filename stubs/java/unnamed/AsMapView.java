package unnamed;

import java.util.Set;
import java.util.TreeMap;

/** Stand-in for com.google.common.collect.AbstractMapBasedMultimap.AsMap; off every job's path, only what the library files call. */
public class AsMapView {
    public AsMapView(Object a0, TreeMap a1) {}
}
