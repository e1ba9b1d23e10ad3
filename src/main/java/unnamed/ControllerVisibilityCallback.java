package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import ixrerio.app.ixrerio.ui.main.MainActivity;

/**
 * Follows the player controls in portrait (kind 18, the only one built): each time they appear,
 * the controls that depend on the orientation (the lock) are set for it.
 */
public final class ControllerVisibilityCallback implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final MainActivity activity;
    public final StreamFragment fragment;

    public ControllerVisibilityCallback(int kind, MainActivity activity, StreamFragment fragment) {
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            this.fragment.syncControlsVisibility();
        }
    }
}
