package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a map view over a backing map; the view is the map itself. */
public class BackedMap extends HashMap {
    public Map backing = this;
}
