/*
 * Immutable two-value holder with value equality; CommentActionHandler receives comment page
 * results in it. equals compares both components with Checks.areEqual. hashCode gives 31 times the
 * first hash plus the second, counting null as 0.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair2)) {
            return false;
        } else {
            Pair2 pair = (Pair2) other;
            if (!Checks.areEqual(this.first, pair.first)) {
                return false;
            } else {
                return Checks.areEqual(this.second, pair.second);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        int secondHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        // Hashes 2 and 5 give 2 * 31 + 5 = 67; a pair of nulls hashes to 0.
        result *= 31;
        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }

        return result + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
