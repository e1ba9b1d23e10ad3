/*
 * Holds an immutable left, top, right and bottom inset set that converts to and from
 * android.graphics.Insets through InsetsAccessor and InsetsFactory. max and min combine two values
 * side by side. Both, like from, build their result through create, so an all-zero result reuses
 * the shared EMPTY instance. Equality and hashing cover all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is taken independently, so (10,0,5,0) and (3,8,5,0) give (10,8,5,0).
     */
    public static InsetsValue max(InsetsValue insetsValue, InsetsValue insetsValue2) {
        return create(Math.max(insetsValue.left, insetsValue2.left), Math.max(insetsValue.top, insetsValue2.top), Math.max(insetsValue.right, insetsValue2.right), Math.max(insetsValue.bottom, insetsValue2.bottom));
    }

    /**
     * Mixing sides can yield zero everywhere, for example (0,4,0,0) with (2,0,0,0), and that
     * returns EMPTY.
     */
    public static InsetsValue min(InsetsValue insetsValue, InsetsValue insetsValue2) {
        return create(Math.min(insetsValue.left, insetsValue2.left), Math.min(insetsValue.top, insetsValue2.top), Math.min(insetsValue.right, insetsValue2.right), Math.min(insetsValue.bottom, insetsValue2.bottom));
    }

    /**
     * Only this factory collapses zeros to EMPTY, while the public constructor always allocates a
     * new instance.
     */
    public static InsetsValue create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue from(final Insets insets) {
        return create(InsetsAccessor.getLeftInset(insets), InsetsAccessor.getTopInset(insets), InsetsAccessor.getRightInset(insets), InsetsAccessor.getBottomInset(insets));
    }

    public final Insets toInsets() {
        return InsetsFactory.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means instances of a different class never compare equal, even
        // with the same four numbers.
        if (obj == null || InsetsValue.class != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        if (this.bottom != insetsValue.bottom || this.left != insetsValue.left || this.right != insetsValue.right || this.top != insetsValue.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, and int overflow
        // just wraps.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
