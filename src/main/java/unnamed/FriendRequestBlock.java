package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Answers a friend request from the profile screen and returns the server's response: kind 2
 * accepts, 3 rejects, 6 cancels the request the user sent (RemoteCallCoroutine's kinds).
 */
public final class FriendRequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long requestId;
    public final int kind;
    public int label;

    public FriendRequestBlock(long requestId, Continuation completion, int kind) {
        super(2, completion);
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FriendRequestBlock(requestId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FriendRequestBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            Results.rethrowIfFailure(result);
            label = 1;
            // Either the response or the suspension marker; a resumed run comes back below.
            return new RemoteCallCoroutine(kind, requestId).run(this);
        } else if (label == 1) {
            Results.rethrowIfFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
