package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.ui.profile.ProfileFragment;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The "Notif Nonton" button of a friend's profile: flips whether the user is told what this
 * friend watches and sends it; the refresh worker flips it back if the server refuses.
 */
public final class UnfriendListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final long userId;

    public UnfriendListener(ProfileFragment fragment, long userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public void onClick(View view) {
        fragment.notifyWatching = !fragment.notifyWatching;
        fragment.updateNotifyButton();
        // Variant 0 sends the toggle for this friend.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                new ProfileRefreshCoroutine(fragment, userId, null, 0), 3);
    }
}
