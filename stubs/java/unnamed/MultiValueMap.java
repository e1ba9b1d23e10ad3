package unnamed;

import java.util.Map;

/** Stands in for Guava's ImmutableMultimap: each key maps to a collection of values. */
public class MultiValueMap {
    public final Map backingMap;

    public MultiValueMap(Map backingMap) {
        this.backingMap = backingMap;
    }
}
