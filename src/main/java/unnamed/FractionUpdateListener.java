/*
 * On each animation frame, hands the animator's interpolated fraction to the owning
 * ViewTransition's applyFraction, together with the start and end views fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ViewTransition owner;
	public final View startView;
	public final View endView;

	public FractionUpdateListener(ViewTransition owner, View startView, View endView) {
		this.owner = owner;
		this.startView = startView;
		this.endView = endView;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		View endView = this.endView;
		float animatedFraction = valueAnimator.getAnimatedFraction();
		owner.applyFraction(startView, endView, animatedFraction);
	}
}
