package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reject answer to a request row, sent for the requests page. */
public final class FriendRequestHandler implements Function1<Object, Object> {
    public final FriendRequestFragment fragment;

    public FriendRequestHandler(FriendRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object request) {
        fragment.launch(new FriendPageTask(fragment, request, null, 3));
        return Unit.INSTANCE;
    }
}
