package unnamed;

/** Stands in for a Mobile Ads request default: the value for the given kind (its number, boxed). */
public final class AdDefaults {
    private AdDefaults() {
    }

    public static Object of(int kind) {
        return kind;
    }
}
