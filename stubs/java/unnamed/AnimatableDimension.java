package unnamed;

/** Stand-in for com.airbnb.lottie.model.animatable.AnimatableFloatValue (x/y of AnimatableSplitDimensionPathValue); off every job's path, only what the library files call. */
public class AnimatableDimension {
    public <R> R createKeyframes() { return null; }
    public boolean isStatic() { return false; }
}
