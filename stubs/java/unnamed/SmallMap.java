package unnamed;

/** Stands in for int-kind lock/map object; off every job's path. */
public class SmallMap {
    public SmallMap(int value) {}
}
