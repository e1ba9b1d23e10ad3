/*
 * Holder for a running flag, a SmallMap and a HashMap of entries; it starts with the flag false
 * and the HashMap empty.
 */
package unnamed;

import java.util.HashMap;

public final class TaskState2 {
    public boolean isRunning = false;
    public final SmallMap lock = new SmallMap(0);
    public final HashMap entries = new HashMap();
}
