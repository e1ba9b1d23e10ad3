package unnamed;

/** Stands in for holder of a TitledItem; off every job's path. */
public class TitledItemHolder {
    public TitledItem item;
}
