/*
 * Mutable counter tied to a fixed index and enabled flag; only count can change after
 * construction.
 */
package unnamed;

public final class Slot {
    public final int index;
    public final boolean enabled;
    public int count;

    public Slot(int index, int count, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
