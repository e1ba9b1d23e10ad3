package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

/*
 * Stands in for the renamed MotionLayout.TransitionListener, with the member names and parameter
 * order its callers use. The start of a transition, with the target state, reaches a listener as
 * onTransitionStarted or onStateChanged, whichever it implements.
 */
public interface TransitionListener {
    default void onTransitionStarted(int endId) {
    }

    default void onStateChanged(int endId) {
    }

    void onTransitionChange(MotionLayout layout, int startId, int endId, float progress);

    void onTransitionCompleted(int state, MotionLayout layout);
}
