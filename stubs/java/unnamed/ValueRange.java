package unnamed;

/** Stands in for Lottie's keyframes wrapper interface (AppCallbacks is its empty form). */
public interface ValueRange {
    boolean isEmpty();

    boolean contains(float progress);

    boolean acceptValue(float progress);

    RangeValue getCurrent();

    float getLowerBound();

    float getUpperBound();
}
