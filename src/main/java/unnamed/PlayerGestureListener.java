/*
 * Turns a confirmed single tap on the layout into a transition back to its start state, but only
 * while the layout sits in its end state; in any other state the tap is left unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.custom.view.PlayerScreenMotionLayout;

/** A tap on the mini player opens the full player again. */
public final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PlayerScreenMotionLayout layout;

    public PlayerGestureListener(PlayerScreenMotionLayout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (this.layout.getCurrentState() != R.id.end) {
            return false;
        }
        this.layout.transitionToStart();
        return true;
    }
}
