/*
 * Turns an iterator of Map.Entry elements into one that yields each entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterator extends BaseMappingIterator {

    @Override
    public final Object transform(Object obj) {
        // Any element that is not a Map.Entry throws ClassCastException.
        return ((Map.Entry) obj).getValue();
    }

    public MapValuesIterator(Iterator iterator, int i) {
        super(iterator, i);
    }

}
