package unnamed;

/** Stand-in for the empty coroutine context. */
public final class EmptyContextChain extends ContextChain {
    public static final EmptyContextChain INSTANCE = new EmptyContextChain();
}
