package unnamed;

import android.app.Dialog;

import ixrerio.app.ixrerio.model.user.profile.ProfileModel;
import ixrerio.app.ixrerio.ui.profile.ProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;

/** "Yes" on the remove-friend question: starts the removal and the 2-second cooldown. */
public final class RemoveFriendCallback implements Function1<Object, Object> {
    public final ProfileFragment fragment;
    public final long userId;
    public final ProfileModel profile;

    public RemoveFriendCallback(ProfileFragment fragment, long userId, ProfileModel profile) {
        this.fragment = fragment;
        this.userId = userId;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object dialog) {
        ((Dialog) dialog).dismiss();
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        fragment.lastFriendActionTime = System.currentTimeMillis();
        fragment.getBinding().friendButton.setEnabled(false);
        // Kind 0 of the friend action removes the friend and turns the button back to "add".
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                new FriendActionCoroutine(userId, fragment, profile, null, 0), 3);
        return Unit.INSTANCE;
    }
}
