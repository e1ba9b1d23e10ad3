/*
 * One animator listener whose kind, chosen by the constructor used, decides its behaviour. For a
 * View, flag picks between showing it at start and hiding it at end. For an AnimHost, a cancel
 * sets flag, and on end the host's state is settled from the final animated value. For a
 * TransitionHost, visibility is applied and the animator recorded at start, and both are cleared
 * at end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimListener extends AnimatorListenerAdapter {
    // Selects what the target is: 0 = a plain View, 1 = AnimHost, 2 = TransitionHost
    public final int kind;

    /**
     * For kind 0, true means show at start and leave as is at end. For kind 1 it marks a cancel.
     * For kind 2 it is passed to applyVisibility.
     */
    public boolean flag;
    public final Object target;

    public ViewAnimListener(View view, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.target = view;
    }

    public ViewAnimListener(AnimHost host) {
        this.kind = 1;
        this.target = host;
        this.flag = false;
    }

    public ViewAnimListener(TransitionHost transition, boolean willEnter) {
        this.kind = 2;
        this.target = transition;
        this.flag = willEnter;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only kind 1 records cancellation. Android calls onAnimationEnd after onAnimationCancel,
        // and this flag makes that end call skip its usual work.
        if (this.kind != 1) {
            super.onAnimationCancel(animation);
            return;
        }
        this.flag = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    return;
                }
                ((View) obj).setVisibility(4);
                break;
            case 1:
                AnimHost host = (AnimHost) obj;
                if (this.flag) {
                    // Cleared so the next run's end is handled normally.
                    this.flag = false;
                    return;
                }
                // The cast assumes the host's animator produces Float values.
                float f2 = ((Float) host.animator.getAnimatedValue()).floatValue();
                // An end value of exactly 0.0 resets animationState and calls setState(0). Any
                // other value, such as 1.0, sets animationState to 2 and redraws the view.
                if (f2 == 0.0f) {
                    host.animationState = 0;
                    host.setState(0);
                } else {
                    host.animationState = 2;
                    host.view.invalidate();
                }
                break;
            default: // case 2
                TransitionHost transition = (TransitionHost) obj;
                // Clears the running-animation markers that onAnimationStart set.
                transition.animState = 0;
                transition.currentAnimator = null;
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    return;
                }
                ((View) obj).setVisibility(0);
                break;
            case 2:
                TransitionHost transition = (TransitionHost) obj;
                transition.view.applyVisibility(0, this.flag);

                transition.animState = 2;
                // currentAnimator holds this animation until onAnimationEnd clears it.
                transition.currentAnimator = animation;
                break;
            default: // case 1 (fallback to super)
                // Kind 1 does nothing at start.
                super.onAnimationStart(animation);
                break;
        }
    }
}
