/*
 * Callback that receives a raw HashMap, with no key or value types fixed.
 */
package unnamed;

import java.util.HashMap;

public interface MapConsumer {
    void accept(HashMap map);
}
