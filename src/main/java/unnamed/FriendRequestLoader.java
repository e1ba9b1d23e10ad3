package unnamed;

import java.util.Collections;

import ixrerio.app.ixrerio.model.network.ResourceResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the signed-in user's own friend requests (friend/requests without user_id) into the
 * friend list's request channel, which the requests page and the tab title observe.
 */
public final class FriendRequestLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FriendApiRepository repository;
    public final int kind;
    public int label;

    public FriendRequestLoader(FriendApiRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FriendRequestLoader(repository, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FriendRequestLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            Results.rethrowIfFailure(result);
            label = 1;
            result = ApiService.getFriendRequestsForCurrentUser(ApiClientProvider.api(), (String) AppUtils.fetchToken(), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            Results.rethrowIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResourceResponse response = (ResourceResponse) result;
        if (response.isSuccess()) {
            Object data = response.getData();
            repository.secondaryChannelAlias.post(data != null ? data : Collections.emptyList());
        } else {
            ResponseHandler.handleResponse(response);
        }
        return Unit.INSTANCE;
    }
}
