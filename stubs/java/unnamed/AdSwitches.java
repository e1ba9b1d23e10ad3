package unnamed;

/** Stands in for Mobile Ads' feature switches; background loading is off, so loads run on the caller. */
public final class AdSwitches {
    public static final Switch BACKGROUND_LOADING = new Switch(false);

    /** One switch and its value. */
    public static final class Switch {
        private final Object value;

        Switch(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public Object value() {
            return value;
        }
    }

    private AdSwitches() {
    }
}
