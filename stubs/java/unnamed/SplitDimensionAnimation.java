package unnamed;

/** Stands in for com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation; off every job's path. */
public class SplitDimensionAnimation extends KeyframeAnimation {
    public SplitDimensionAnimation(Object value1, Object value2) {}
}
