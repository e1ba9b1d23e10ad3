package unnamed;

import java.util.Iterator;

/** Stands in for Guava's UnmodifiableIterator; kind tells the merged subclasses apart. */
public abstract class ReadOnlyIterator implements Iterator {
    public final int kind;

    public ReadOnlyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
