package unnamed;

import android.os.Bundle;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.friend.FriendRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;

/** A tap on a request row opens the profile of the user on the other side of it. */
public final class UserClickListener implements Function1<Object, Object> {
    public final FriendRequestFragment fragment;

    public UserClickListener(FriendRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object request) {
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", ((FriendRequest) request).getUser().getId());
        NavHostFragment.findNavController(fragment.parentList()).navigate(R.id.friendToProfile, bundle, null);
        return Unit.INSTANCE;
    }
}
