package unnamed;

import java.util.List;

/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback; off every job's path, only what the library files call. */
public class InsetsAnimationListener {
    public void onAnimationEnd(InsetsAnimationState a0) { }
    public void onAnimationPrepare(InsetsAnimationState a0) { }
    public InsetsSnapshot onAnimationProgress(InsetsSnapshot a0, List a1) { return null; }
    public AnimationBounds onAnimationStart(InsetsAnimationState a0, AnimationBounds a1) { return null; }
}
