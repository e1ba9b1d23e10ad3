package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The double-tap areas on each side of the video: a double tap steps by the area's offset (-10 s
 * left, +10 s right), a single tap shows or hides the controls as a tap on the video would.
 */
public final class SeekGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final StreamFragment fragment;
    public final long offsetMs;

    public SeekGestureListener(StreamFragment fragment, long offsetMs) {
        this.fragment = fragment;
        this.offsetMs = offsetMs;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        this.fragment.seekBy(true, this.offsetMs);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        if (this.fragment.mainBinding.playerView.isControllerShowing()) {
            this.fragment.mainBinding.playerView.hideController();
        } else {
            this.fragment.mainBinding.playerView.showController();
        }
        return true;
    }
}
