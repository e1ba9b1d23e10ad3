package unnamed;

/** Stand-in for a coroutine context of one element on top of the rest. */
public class CombinedChain extends ContextChain {
    public final Object element;
    public final Object rest;

    public CombinedChain(Object element, Object rest) {
        this.element = element;
        this.rest = rest;
    }
}
