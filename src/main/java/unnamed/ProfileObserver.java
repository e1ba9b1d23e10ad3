package unnamed;

import ixrerio.app.ixrerio.ui.profile.ProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * When the signed-in user's state changes while a profile is shown, the rows are built again:
 * whether the ad row belongs in the list follows the user's premium state.
 */
public final class ProfileObserver implements Function1<Object, Object> {
    public final long userId;
    public final ProfileFragment fragment;
    public final ProfileAdapter adapter;

    public ProfileObserver(long userId, ProfileFragment fragment, ProfileAdapter adapter) {
        this.userId = userId;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object value) {
        adapter.refreshItems();
        return Unit.INSTANCE;
    }
}
