package unnamed;

import java.util.List;
import java.util.ListIterator;

/** Stands in for the iterator of Guava's Lists.ReverseList: walks the backing iterator backwards. */
public class ReverseListIterator implements ListIterator {
    private final List list;
    private final ListIterator forward;

    public ReverseListIterator(List list, ListIterator forward) {
        this.list = list;
        this.forward = forward;
    }

    @Override
    public boolean hasNext() {
        return forward.hasPrevious();
    }

    @Override
    public Object next() {
        return forward.previous();
    }

    @Override
    public boolean hasPrevious() {
        return forward.hasNext();
    }

    @Override
    public Object previous() {
        return forward.next();
    }

    @Override
    public int nextIndex() {
        return list.size() - forward.nextIndex();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    /**
     * After add, this remove goes straight to the backing iterator and deletes the added element,
     * unlike Guava's ReverseList, which throws IllegalStateException there.
     */
    @Override
    public void remove() {
        forward.remove();
    }

    @Override
    public void set(Object value) {
        forward.set(value);
    }

    @Override
    public void add(Object value) {
        forward.add(value);
        forward.previous();
    }
}
