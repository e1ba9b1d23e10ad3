/*
 * Listens to motion layout transitions of a player screen layout, with behaviour picked by mode.
 * Mode 0 ignores progress and clears the layout's transitionActive flag when a transition
 * completes. Any other mode forwards change and completion events to each listener registered on
 * the layout. Start events do nothing in either mode.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import ixrerio.app.ixrerio.custom.view.PlayerScreenMotionLayout;

public final class PlayerMotionListener implements TransitionListener {
    public final int mode;
    public final PlayerScreenMotionLayout playerLayout;

    public PlayerMotionListener(PlayerScreenMotionLayout playerLayout, int mode) {
        this.mode = mode;
        this.playerLayout = playerLayout;
    }

    @Override
    public final void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
        int i = this.mode;
        PlayerScreenMotionLayout playerLayout = this.playerLayout;
        switch (i) {
            case 0:
                break;
            default:
                // Iterates over the list made from the layout's listener collection, casting each
                // entry to TransitionListener. An entry of another type would throw
                // ClassCastException.
                for (Object listener : CollectionUtil.toList(playerLayout.transitionListeners)) {
                    ((TransitionListener) listener).onTransitionChange(layout, startId, endId, progress);
                }
                break;
        }
    }

    @Override
    public final void onTransitionCompleted(int state, MotionLayout layout) {
        int i = this.mode;
        PlayerScreenMotionLayout playerLayout = this.playerLayout;
        switch (i) {
            case 0:
                // In this mode completion only resets the flag; no registered listener hears about
                // it.
                playerLayout.transitionActive = false;
                return;
            default:
                for (Object listener : CollectionUtil.toList(playerLayout.transitionListeners)) {
                    ((TransitionListener) listener).onTransitionCompleted(state, layout);
                }
                return;
        }
    }

    @Override
    public final void onTransitionStarted(int state) {
    }
}
