/*
 * Iterator over exactly one value: hasNext is true until next has returned the value once.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(3);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        } else {
            // Calling next again reports through ErrorReporter and returns null, not the value.
            ErrorReporter.report();
            return null;
        }
    }
}
