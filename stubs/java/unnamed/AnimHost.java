package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in for a fast scroller's show/hide animation host: its animator, state and view. */
public class AnimHost {
    public ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public int animationState;
    public View view;

    public void setState(int state) {
        animationState = state;
    }
}
