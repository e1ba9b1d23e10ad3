/*
 * Watches touch-up events for a BrowserController and uses the owner's lastTapTime and doubleTap
 * fields to tell whether a tap came within 300 ms of the previous one.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapTouchListener implements View.OnTouchListener {
    public final BrowserController owner;

    public DoubleTapTouchListener(BrowserController browserController) {
        this.owner = browserController;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, and every other action passes through untouched.
        if (motionEvent.getAction() == 1) {
            // A tap more than 300 ms after the previous one clears the double-tap flag.
            long uptimeMillis = SystemClock.uptimeMillis() - this.owner.lastTapTime;
            if (uptimeMillis < 0 || uptimeMillis > 300) {
                this.owner.doubleTap = false;
            }
            this.owner.handleTap();
            // handleTap runs before the flag is set, so it sees doubleTap still true only when
            // taps are 0 to 300 ms apart.
            this.owner.doubleTap = true;
            this.owner.lastTapTime = SystemClock.uptimeMillis();
            // Returning false leaves the event unconsumed.
            return false;
        }
        return false;
    }
}
