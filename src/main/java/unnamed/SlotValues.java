/*
 * Stores up to ten int settings, with a flags bit marking each slot that was set; indices outside
 * 0 to 9 are ignored.
 */
package unnamed;

public final class SlotValues {
    public final int[] values = new int[10];
    public int flags;

    public final void setValue(int index, int value) {
        if (index >= 0 && index < this.values.length) {
            this.flags |= 1 << index;
            this.values[index] = value;
        }
    }

    // slot 4 holds the limit; 65535 when it was never set
    public final int getLimit() {
        int currentFlags = this.flags;
        int limit = 65535;
        // 16 is 1 << 4, the bit that setValue(4, ...) sets.
        if ((currentFlags & 16) != 0) {
            limit = this.values[4];
        }
        return limit;
    }
}
