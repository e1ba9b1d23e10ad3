package unnamed;

/** Stand-in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation; off every job's path, only what the library files call. */
public class KeyframeAnimation {
}
