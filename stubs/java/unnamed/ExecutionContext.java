package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext; off every job's path, only what the library files call. */
public interface ExecutionContext {
    Object fold(Object a0, BinaryFunction a1);
    ContextElement get(ContextKey a0);
    ExecutionContext minusKey(ContextKey a0);
    ExecutionContext plus(ExecutionContext a0);
}
