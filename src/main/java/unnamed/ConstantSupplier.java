/*
 * A ValueSupplier that returns the one object it was built with on every get. Equality, hash code
 * and text are all derived from that single value, so two suppliers holding equal values compare
 * equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) obj;
            Object obj2 = this.value;
            Object obj3 = constantSupplier.value;
            // Any object that is not a ConstantSupplier, null included, is unequal.
            return CountFormatter.equal(obj2, obj3);
        }
        return false;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus the value's hash, so a null value
        // hashes to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A value printing as x gives the text Suppliers.ofInstance(x).
        StringBuilder sb = new StringBuilder("Suppliers.ofInstance(");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
