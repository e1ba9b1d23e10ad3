/*
 * Declares a count, per-index timestamps and lookup of items since a time.
 */
package unnamed;

import java.util.ArrayList;

public interface TimedItemSource {
    int getCount();

    ArrayList getItemsSince(long time);

    long getTimestampAt(int index);
}
