package unnamed;

import android.animation.AnimatorSet;

/**
 * Stands in for media3-ui PlayerControlViewLayoutManager (shrunk name): r and s are the animations
 * that show and hide the overflow controls, g() restarts the auto-hide countdown.
 */
public final class mz2 {
    public final AnimatorSet r = new AnimatorSet();
    public final AnimatorSet s = new AnimatorSet();
    public final Runnable hideAction;
    public final android.view.View view;
    public long showTimeoutMs = 5000L;

    public mz2(android.view.View view, Runnable hideAction) {
        this.view = view;
        this.hideAction = hideAction;
    }

    public void g() {
        view.removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            view.postDelayed(hideAction, showTimeoutMs);
        }
    }
}
