package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Stands in for Guava's ImmutableList (the media entry's empty lists, the billing product
 * lists): a list fixed at creation; every change throws.
 */
public final class ImmutableSequence<E> extends AbstractList<E> {
    public static final ImmutableSequence EMPTY = new ImmutableSequence(new Object[0]);

    private final Object[] items;

    private ImmutableSequence(Object[] items) {
        this.items = items;
    }

    public static <E> ImmutableSequence<E> copyOf(Collection<? extends E> items) {
        if (items instanceof ImmutableSequence) {
            return (ImmutableSequence<E>) items;
        }
        return items.isEmpty() ? EMPTY : new ImmutableSequence<>(items.toArray());
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
