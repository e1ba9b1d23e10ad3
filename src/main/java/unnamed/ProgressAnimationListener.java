/*
 * Forwards each animation frame's current value, together with the fixed fraction given at
 * construction, to the target's applyProgress.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressTarget target;
    public final float fraction;

    public ProgressAnimationListener(ProgressTarget target, float fraction) {
        this.target = target;
        this.fraction = fraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces float values. An animator of any other value type
        // would throw ClassCastException here.
        float animatedValue = (float) animation.getAnimatedValue();
        this.target.applyProgress(animatedValue, this.fraction);
    }
}
