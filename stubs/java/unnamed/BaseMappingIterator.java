package unnamed;

import java.util.Iterator;

/** Stand-in for an iterator that maps each element of a delegate iterator through transform. */
public class BaseMappingIterator implements Iterator {
    public final Iterator delegate;

    public BaseMappingIterator(Iterator delegate, int kind) {
        this.delegate = delegate;
    }

    public Object transform(Object element) {
        return element;
    }

    public boolean hasNext() {
        return delegate.hasNext();
    }

    public Object next() {
        return transform(delegate.next());
    }

    public void remove() {
        delegate.remove();
    }
}
