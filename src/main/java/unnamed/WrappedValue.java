/*
 * Wraps a LazyList and passes equality and text straight to it. The hash is the bitwise complement
 * of the list's hash, so it differs from the bare list's hash while equal wrappers still hash
 * alike. EMPTY wraps a LazyList built with no arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WrappedValue {
    public static final WrappedValue EMPTY;
    public static final OrderComparator cache;
    public final LazyList delegate;

    static {
        cache = new OrderComparator(20);
        List list = Collections.EMPTY_LIST;
        EMPTY = new WrappedValue(new LazyList());
    }

    public WrappedValue(LazyList lazyList) {
        this.delegate = lazyList;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WrappedValue && ((WrappedValue) obj).delegate.equals(this.delegate);
    }

    @Override
    public final int hashCode() {
        // A list hash of 0 gives -1, and a list hash of 5 gives -6.
        return ~this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
