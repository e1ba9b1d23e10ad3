package unnamed;

/** Stands in for com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation; off every job's path. */
public class SplitDimensionAnimation {
    public SplitDimensionAnimation(Object p0, Object p1) {}
    public SplitDimensionAnimation() {}
}
