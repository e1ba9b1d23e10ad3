/*
 * A read-only ListIterator that passes positions straight to a wrapped iterator and maps each
 * element returned by previous through the source list's function. The kind given at construction
 * says whether the source is a MappedSequentialList (0) or a MappedRandomAccessList (any other
 * value). Index queries are not changed by the mapping.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends BaseMappingIterator implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList source, ListIterator iterator, int kind) {
        super(iterator, 0);
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.BaseMappingIterator
    public Object transform(Object obj) {
        // The source must match kind; otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((MappingFunction) ((MappedSequentialList) this.source).function).apply(obj);
            default:
                return ((MappingFunction) ((MappedRandomAccessList) this.source).function).apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        // Both add and set throw, so the mapped view cannot be changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
