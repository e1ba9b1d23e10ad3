package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on a seek area (kind 0 left, 1 right): a vertical drag goes to the player's swipe
 * handling first (fullscreen in and out), anything else to the area's tap detector.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final StreamFragment fragment;
    public final GestureDetector detector;
    public final int kind;

    public GestureTouchListener(StreamFragment fragment, GestureDetector detector, int kind) {
        this.fragment = fragment;
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.fragment.onSwipeTouch(event)) {
            return true;
        }
        return this.detector.onTouchEvent(event);
    }
}
