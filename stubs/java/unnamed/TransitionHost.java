package unnamed;

import android.animation.Animator;
import android.view.View;

/** Stands in for Material's FloatingActionButtonImpl: the show/hide animation state of a floating button. */
public class TransitionHost {
    public int animState;
    public Animator currentAnimator;
    public final ButtonView view;

    public TransitionHost(View button) {
        this.view = new ButtonView(button);
    }

    /** The button as the animation shows and hides it. */
    public static class ButtonView {
        public final View button;

        public ButtonView(View button) {
            this.button = button;
        }

        public void applyVisibility(int visibility, boolean fromUser) {
            button.setVisibility(visibility);
        }
    }
}
