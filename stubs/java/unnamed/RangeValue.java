package unnamed;

/** Stands in for Lottie's keyframe; only named as a type here. */
public class RangeValue {
}
