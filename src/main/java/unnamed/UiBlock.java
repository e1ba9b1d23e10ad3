package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Run on the main thread when the last watched episode cannot be played again (the anime or the
 * episode is gone, or the load failed): the empty player is taken off the screen.
 */
public final class UiBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamFragment target;
    public final int kind;

    public UiBlock(StreamFragment target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UiBlock(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UiBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.rethrowIfFailure(result);
        target.pendingResume = false;
        if (target.isAdded()) {
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(target.getParentFragmentManager());
            transaction.remove(target);
            transaction.commitInternal(true, true);
        }
        return Unit.INSTANCE;
    }
}
