/*
 * Function whose behaviour is fixed by kind: kind 0 extracts a ValueHolder's value, and every
 * other kind returns the number of one bits in an Integer input.
 */
package unnamed;

import java.util.function.Function;

public final class SelectorFunction implements Function {
    public static final SelectorFunction VALUE_FIELD = new SelectorFunction(0);
    public static final SelectorFunction BIT_COUNT = new SelectorFunction(1);
    public static final SelectorFunction BIT_COUNT_DEFAULT = new SelectorFunction(2);
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object value = obj;
        switch (kind) {
            case 0:
                return ((ValueHolder) value).value;
            case 1:
                // Example: 11 (binary 1011) gives 3; a non-Integer input fails the cast.
                return new Integer(Integer.bitCount(((Integer) value).intValue()));
            default:
                return new Integer(Integer.bitCount(((Integer) value).intValue()));
        }
    }
}
