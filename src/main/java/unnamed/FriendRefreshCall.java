package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads one user's list again after an admin changed it for them: their friends (kind 0) or their
 * friend requests (kind 1).
 */
public final class FriendRefreshCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long userId;
    public final FriendApiRepository repository;
    public final int kind;
    public int label;

    public FriendRefreshCall(long userId, FriendApiRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.userId = userId;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FriendRefreshCall(userId, repository, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FriendRefreshCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            Results.rethrowIfFailure(result);
            label = 1;
            Object loaded = FriendListLoaderKt.loadFriendList(userId, repository, kind, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else if (label == 1) {
            Results.rethrowIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
