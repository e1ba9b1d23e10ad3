package unnamed;

import android.util.SparseBooleanArray;

/**
 * Stands in for media3 FlagSet: a set of event flags.
 */
public final class FlagSet {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public void add(int flag) {
        flags.append(flag, true);
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
