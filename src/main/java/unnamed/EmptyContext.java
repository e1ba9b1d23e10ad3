/*
 * An empty execution context shared through one INSTANCE: get returns null for every key, fold
 * hands back the initial value without calling the operation, plus returns the other context, and
 * minusKey returns this.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ExecutionContext, Serializable {

    public static final EmptyContext INSTANCE =
            new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final Object fold(
            Object initial,
            BinaryFunction operation
    ) {
        return initial;
    }

    @Override
    public final ExecutionContext plus(
            ExecutionContext context
    ) {
        // Empty is the identity for plus, so the argument itself is the result.
        return context;
    }

    @Override
    public final ExecutionContext minusKey(
            ContextKey key
    ) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
