package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

/* Stands in for the renamed MotionLayout.TransitionListener, with the parameter order its callers use. */
public interface TransitionListener {
    void onTransitionChange(MotionLayout layout, int startId, int endId, float progress);

    void onTransitionCompleted(int state, MotionLayout layout);
}
