package unnamed;

/**
 * Where a RoundedProgressView's progress line starts on its outline (attribute rpv_origin, matched
 * against value). The view maps each constant to a point along the outline by its order.
 */
public enum CornerOrigin {
    TOP_LEFT(0),
    BOTTOM_LEFT(1),
    BOTTOM_CENTER(2),
    TOP_START(3),
    LEFT_CENTER(4),
    TOP_RIGHT(5),
    RIGHT_CENTER(6),
    BOTTOM_RIGHT(7);

    public final int value;

    CornerOrigin(int value) {
        this.value = value;
    }
}
