/*
 * Animator listener that, on every frame, invalidates the parent of the target's view, so the
 * parent redraws while the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidatingListener implements ValueAnimator.AnimatorUpdateListener {
    public final TargetRef holder;
    public final View anchorView;

    public ViewInvalidatingListener(TargetRef targetRef, View view) {
        this.holder = targetRef;
        this.anchorView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((ViewOwner) this.holder.target).view.getParent()).invalidate();
    }
}
