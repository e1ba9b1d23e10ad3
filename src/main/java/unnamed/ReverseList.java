/*
 * Presents a live reversed view of another list: view element i is delegate element size-1-i, and
 * every write goes straight to the delegate. Position indices, which sit between elements (for
 * insertion, iterators and sublist bounds), map to size-index instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReverseList<T> extends AbstractList<T> {
   public final List<T> delegate;

   public ReverseList(List<T> delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   public final void add(int index, T element) {
      // With size 3, inserting at view index 0 maps to delegate index 3, an append, which becomes
      // the view's new first element.
      this.delegate.add(this.toReversedIndex(index), element);
   }

   public final int toReversedIndex(int index) {
      int size = this.delegate.size();
      Assertions.checkPositionIndex(index, size);
      // Accepts 0 through size inclusive; with size 4, position 1 maps to 3.
      return size - index;
   }

   public final void clear() {
      this.delegate.clear();
   }

   public final T get(int index) {
      int size = this.delegate.size();
      Assertions.checkElementIndex(index, size);
      return this.delegate.get(size - 1 - index);
   }

   public final Iterator<T> iterator() {
      return this.listIterator();
   }

   public final ListIterator<T> listIterator(int index) {
      int reversedIndex = this.toReversedIndex(index);
      // The wrapper gets both this view and a delegate iterator already placed at the mapped
      // position.
      return new ReverseListIterator(this, this.delegate.listIterator(reversedIndex));
   }

   public final T remove(int index) {
      int size = this.delegate.size();
      Assertions.checkElementIndex(index, size);
      return this.delegate.remove(size - 1 - index);
   }

   public final void removeRange(int fromIndex, int toIndex) {
      this.subList(fromIndex, toIndex).clear();
   }

   public final T set(int index, T element) {
      int size = this.delegate.size();
      Assertions.checkElementIndex(index, size);
      return this.delegate.set(size - 1 - index, element);
   }

   public final int size() {
      return this.delegate.size();
   }

   public final List<T> subList(int fromIndex, int toIndex) {
      int size = this.delegate.size();
      Assertions.checkPositionIndexes(fromIndex, toIndex, size);
      // The bounds swap because reversal flips them: with size 5, view [1,3) maps to delegate
      // [2,4).
      return ReflectionLoader.wrap(this.delegate.subList(this.toReversedIndex(toIndex), this.toReversedIndex(fromIndex)));
   }
}
