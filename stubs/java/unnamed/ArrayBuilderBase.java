package unnamed;

import java.util.Arrays;

/** Stand-in for an array-backed collection builder: elements grow as they are added. */
public class ArrayBuilderBase {
    public Object[] elements;
    public int count;
    /**
     * forceCopy is never read here, while Guava's array-based builder copies its shared array when
     * it is set.
     */
    public boolean forceCopy;

    public ArrayBuilderBase(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public void addElement(Object element) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, count * 2));
        }
        elements[count++] = element;
    }

    public ArrayBuilderBase append(Object element) {
        addElement(element);
        return this;
    }
}
