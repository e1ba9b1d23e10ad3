/*
 * Collects non-null elements and turns them into a FrozenList, returning the shared empty list for
 * no elements, a single-element list for one, and otherwise a list made from the backing array.
 */
package unnamed;

import java.util.Objects;

public class ArrayAccumulator extends ArrayBuilderBase {
    public ArrayAccumulator(int capacity) {
        super(capacity);
    }

    @Override
    public ArrayBuilderBase append(Object element) {
        return appendObject((Object)element);
    }

    public ArrayAccumulator appendObject(Object element) {
        // A null element is rejected here, before addElement runs, so the count only ever covers
        // non-null entries.
        Objects.requireNonNull(element);
        addElement(element);
        return this;
    }

    public FrozenList build() {
        if (this.count == 0) {
            return FrozenArrayList.EMPTY;
        }
        if (this.count == 1) {
            Object singleton = this.elements[0];
            Objects.requireNonNull(singleton);
            return new FrozenSingletonList(singleton);
        }
        // The backing array goes to FrozenList.fromArray, so forceCopy is set afterwards and count
        // is taken from the list's own size.
        FrozenList result = FrozenList.fromArray(this.elements, this.count);
        this.count = result.size();
        this.forceCopy = true;
        return result;
    }
}
