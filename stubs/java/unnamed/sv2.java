package unnamed;

/**
 * Stands in for kotlin.Pair under its shrunk name as a shrunk-name file reads it (v is first, w is
 * second).
 */
public final class sv2 {
    public final Object v;
    public final Object w;

    public sv2(Object v, Object w) {
        this.v = v;
        this.w = w;
    }
}
