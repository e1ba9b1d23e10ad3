package unnamed;

/** Stands in for com.google.common.collect.ImmutableMap (EMPTY); off every job's path. */
public class MapSnapshot {
    public static final MapSnapshot EMPTY = new MapSnapshot();
}
