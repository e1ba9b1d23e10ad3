package unnamed;

/** Stand-in for a coroutine context seen as a chain of elements; off every job's path: holds nothing, finds nothing. */
public class ContextChain {
    public Object get(Object key) {
        return null;
    }

    public ContextChain minusKey(Object key) {
        return this;
    }

    public Object plus(Object element) {
        return element;
    }
}
