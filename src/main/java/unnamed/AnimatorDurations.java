package unnamed;

import android.animation.AnimatorSet;

/**
 * Utility methods for getting durations from animators.
 */
public final class AnimatorDurations {
  public static final AnimatorDurations INSTANCE = new AnimatorDurations();

  public final long totalDuration(AnimatorSet animator) {
    return animator.getTotalDuration();
  }
}
