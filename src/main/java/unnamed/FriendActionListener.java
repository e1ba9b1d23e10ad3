/*
 * Handles taps on the profile screen's friend buttons. Kind 3 toasts or navigates to a friend
 * list. Other kinds disable the friend and notify buttons, stamp the fragment's last action time
 * and launch ProfileFriendActionContinuation in the view's lifecycle scope. The four-argument
 * constructor fixes kind 1, the one taking a boolean fixes kind 3, and the other takes the kind as
 * given.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.profile.ProfileModel;
import ixrerio.app.ixrerio.ui.profile.ProfileFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Buttons of the profile screen, by kind: 0 cancels the request the user sent, 1 accepts and 2
 * rejects a received one, 3 opens this user's friend list.
 */
public final class FriendActionListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final ProfileModel profile;
    public final long userId;
    public final long requestId;
    /**
     * Read only in the kind 3 branch, where it decides whether the list opens or a toast says it
     * is for friends only.
     */
    public final boolean allowed;
    public final String name;
    public final boolean ownProfile;
    public final int kind;

    public FriendActionListener(ProfileFragment fragment, ProfileModel profile, long userId, long requestId, int kind) {
        this.fragment = fragment;
        this.profile = profile;
        this.userId = userId;
        this.requestId = requestId;
        this.allowed = false;
        this.name = null;
        this.ownProfile = false;
        this.kind = kind;
    }

    public FriendActionListener(ProfileFragment fragment, long userId, ProfileModel profile, long requestId) {
        this(fragment, profile, userId, requestId, 1);
    }

    public FriendActionListener(ProfileFragment fragment, boolean allowed, String name, boolean ownProfile, long userId) {
        this.fragment = fragment;
        this.profile = null;
        this.userId = userId;
        this.requestId = 0L;
        this.allowed = allowed;
        this.name = name;
        this.ownProfile = ownProfile;
        this.kind = 3;
    }

    @Override
    public void onClick(View view) {
        // Kind 3 needs neither a view check nor a network call; it only toasts or navigates.
        if (kind == 3) {
            if (!allowed) {
                AppUtils.showToast(-1, "Daftar teman " + name + " hanya bisa dilihat temannya");
                return;
            }
            // The friend list reads -1 (no user_id) as the user's own list.
            Bundle bundle = new Bundle();
            if (!ownProfile) {
                bundle.putLong("user_id", userId);
            }
            NavHostFragment.findNavController(fragment).navigate(R.id.friendListFragment, bundle, null);
            return;
        }
        // Without a view, the binding and the view lifecycle owner used below are not available,
        // so the tap is dropped.
        if (fragment.getView() == null) {
            return;
        }
        fragment.lastFriendActionTime = System.currentTimeMillis();
        // Both buttons are disabled before the call starts, so a second tap cannot launch another
        // action while this one runs.
        fragment.getBinding().friendButton.setEnabled(false);
        fragment.getBinding().notifyButton.setEnabled(false);
        // The worker's kinds: 0 accept, 1 reject, 2 cancel.
        int action = kind == 1 ? 0 : kind == 2 ? 1 : 2;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                new ProfileFriendActionContinuation(fragment, profile, userId, requestId, action), 3);
    }
}
