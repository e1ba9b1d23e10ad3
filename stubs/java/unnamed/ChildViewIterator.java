package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator over a view group's direct children. */
public class ChildViewIterator implements Iterator<View> {
    public final ViewGroup group;
    private int index;

    public ChildViewIterator(int kind, ViewGroup group) {
        this.group = group;
    }

    public boolean hasNext() {
        return index < group.getChildCount();
    }

    public View next() {
        // Past the last child this stub throws NoSuchElementException, while androidx's ViewGroup
        // children iterator throws IndexOutOfBoundsException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.getChildAt(index++);
    }

    public void remove() {
        group.removeViewAt(--index);
    }
}
