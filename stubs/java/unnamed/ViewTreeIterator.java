/*
 * Walks views depth first on a stack of child iterators, dropping each one once it is exhausted.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.Iterator;

/** Stands in for AndroidX core's TreeIterator: every view below a group, depth first, each before its children. */
public class ViewTreeIterator implements Iterator<View> {
    private final ArrayDeque<Iterator<View>> stack = new ArrayDeque<>();

    public ViewTreeIterator(Iterator<View> children) {
        stack.push(children);
    }

    @Override
    public boolean hasNext() {
        while (!stack.isEmpty() && !stack.peek().hasNext()) {
            stack.pop();
        }
        return !stack.isEmpty();
    }

    @Override
    public View next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        View view = stack.peek().next();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            stack.push(new ChildViewIterator(7, (ViewGroup) view));
        }
        return view;
    }
}
