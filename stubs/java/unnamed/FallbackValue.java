package unnamed;

/** Stands in for a library fallback value, picked by kind. */
public class FallbackValue {
    public final int kind;

    public FallbackValue(int kind) {
        this.kind = kind;
    }
}
