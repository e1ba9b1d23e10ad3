/*
 * Implements ExecutionContext by passing each of its four operations unchanged to a wrapped
 * context, and holds a Throwable beside it. None of these methods reads the error; other code can
 * read it from the public field.
 */
package unnamed;

/**
 * Context that delegates every operation to another context while keeping the error that was raised.
 */
public final class FailedContext implements ExecutionContext {

    public final ExecutionContext delegate;
    /**
     * Kept only for callers to read: minusKey, fold, plus and get behave exactly as on the
     * delegate.
     */
    public final Throwable error;

    public FailedContext(ExecutionContext context, Throwable error_) {
        this.delegate = context;
        this.error = error_;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return delegate.get(key);
    }

}
