/*
 * Holds two optional Long bounds and exposes them as a map, keyed 0 for the lower bound and 1 for
 * the upper.
 */
package unnamed;

import java.util.HashMap;

public final class RangeParams extends ComparisonUtil {
    public Long lowerBound;
    public Long upperBound;

    public RangeParams(int i) {
        super(i);
    }

    @Override // unnamed.ComparisonUtil
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        // Null bounds are still put, so the map always contains both keys.
        hashMap.put(0, this.lowerBound);
        hashMap.put(1, this.upperBound);
        return hashMap;
    }
}
