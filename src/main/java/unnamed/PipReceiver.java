/*
 * On the picture-in-picture play/pause broadcast, this goes from the app's current MainActivity to
 * its player fragment and that fragment's player. It flips play-when-ready, then asks the activity
 * to rebuild the window's params.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ixrerio.app.ixrerio.ui.main.MainActivity;

/**
 * Receives the play/pause button of the picture-in-picture window: toggles the open player and
 * refreshes the window's button to match.
 */
public final class PipReceiver extends BroadcastReceiver {
    public final int kind;

    public PipReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"ixrerio.app.ixrerio.PIP_PLAY_PAUSE".equals(intent.getAction())) {
            return;
        }
        // Each missing link (another action, no activity, no player fragment, no player) ends the
        // call quietly.
        MainActivity activity = ActivityTracker.getApp().mainActivity;
        if (activity == null) {
            return;
        }
        StreamFragment player = activity.findPlayerFragment();
        g01 exo = player != null ? player.getStreamViewModel().player : null;
        if (exo == null) {
            return;
        }
        // While the player is playing this passes false and pauses it; otherwise it passes true.
        exo.setPlayWhenReady(!exo.isPlaying());
        activity.updatePictureInPictureParams();
    }
}
