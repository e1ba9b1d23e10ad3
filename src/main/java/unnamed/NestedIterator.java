/*
 * Flattens a MultiValueMap into one stream of elements by walking each value collection of its
 * backing map in turn. innerIterator starts empty, so the first next() pulls in the first
 * collection.
 */
package unnamed;

import java.util.Objects;

public final class NestedIterator extends ReadOnlyIterator {
   public final ValueListIterator outerIterator;
   public ReadOnlyIterator innerIterator = EmptyIterators.EMPTY;

   public NestedIterator(final MultiValueMap map) {
      super(4);
      Objects.requireNonNull(map);
      this.outerIterator = ((ImmutableValueList) map.backingMap.values()).listIterator(0);
   }

   @Override
   public final boolean hasNext() {
      // True while the current collection has elements left or more collections remain.
      return this.innerIterator.hasNext() || this.outerIterator.hasNext();
   }

   @Override
   public final Object next() {
      // Moves to the next collection only when the current one is used up.
      if (!this.innerIterator.hasNext()) {
         this.innerIterator = ((ValueCollection) this.outerIterator.next()).valuesIterator();
      }

      return this.innerIterator.next();
   }
}
