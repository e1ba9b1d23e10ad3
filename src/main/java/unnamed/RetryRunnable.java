package unnamed;

import ixrerio.app.ixrerio.ui.profile.ProfileFragment;

/**
 * Ends the 2-second cooldown after a friend action (kind 0 in the add state, 1 in the sent
 * state): the friend button can be tapped again.
 */
public final class RetryRunnable implements Runnable {
    public final ProfileFragment fragment;
    public final int kind;

    public RetryRunnable(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The view may be gone by the time the delay ends.
        if (fragment.getView() != null) {
            fragment.getBinding().friendButton.setEnabled(true);
        }
    }
}
