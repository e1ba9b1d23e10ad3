package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The accept (kind 0) or cancel (kind 1) answer to a request row, sent for the requests page. */
public final class FriendRequestCallback implements Function1<Object, Object> {
    public final FriendRequestFragment fragment;
    public final int kind;

    public FriendRequestCallback(FriendRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        fragment.launch(new FriendPageTask(fragment, request, null, kind == 0 ? 2 : 4));
        return Unit.INSTANCE;
    }
}
