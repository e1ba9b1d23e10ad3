/*
 * Animates a two-axis dimension by keeping separate x and y animatable values. Keyframe creation
 * builds one split animation from each axis's own keyframes, and the value counts as static only
 * when both axes are.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionValue implements AnimatableProperty {
    public final AnimatableDimension xValue;
    public final AnimatableDimension yValue;

    public AnimatableSplitDimensionValue(AnimatableDimension xValue, AnimatableDimension yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final KeyframeAnimation createKeyframes() {
        return new SplitDimensionAnimation(xValue.createKeyframes(), yValue.createKeyframes());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return xValue.isStatic() && yValue.isStatic();
    }
}
