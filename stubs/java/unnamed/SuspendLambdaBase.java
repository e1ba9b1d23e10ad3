package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as a base Kotlin code can name (the
 * real class is internal to the standard library); it is the real class underneath.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
