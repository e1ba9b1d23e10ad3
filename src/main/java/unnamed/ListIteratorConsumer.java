package unnamed;

import java.util.ListIterator;

/**
 * Represents an operation that accepts a {@link ListIterator} and returns no result.
 */
public interface ListIteratorConsumer {

    /**
     * Performs an operation on the given iterator.
     *
     * @param iteratorIn the iterator instance.
     */
    void consume(ListIterator iteratorIn);
}
