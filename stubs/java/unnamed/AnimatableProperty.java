package unnamed;

import java.util.List;

/** Stand-in for com.airbnb.lottie.model.animatable.AnimatableValue (createAnimation, getKeyframes, isStatic); off every job's path, only what the library files call. */
public interface AnimatableProperty {
    KeyframeAnimation createKeyframes();
    List getKeyframes();
    boolean isStatic();
}
