package unnamed;

/** Stands in for com.google.common.collect.ImmutableMultimap (map); off every job's path. */
public class MultiValueMap {
    public Object backingMap;
}
