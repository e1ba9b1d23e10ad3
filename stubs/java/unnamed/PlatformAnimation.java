package unnamed;

import android.view.WindowInsetsAnimation;

/** Stands in for WindowInsetsAnimationCompat.Impl30 wrapping android.view.WindowInsetsAnimation; off every job's path. */
public class PlatformAnimation {
    public PlatformAnimation(WindowInsetsAnimation p0) {}
    public PlatformAnimation() {}
}
