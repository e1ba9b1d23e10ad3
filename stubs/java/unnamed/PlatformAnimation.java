package unnamed;

import android.view.WindowInsetsAnimation;

/** Stands in for AndroidX's WindowInsetsAnimationCompat on API 30+: it hands on to the platform animation. */
public class PlatformAnimation {
    public final WindowInsetsAnimation animation;

    public PlatformAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
