package unnamed;

/** Stands in for Mobile Ads' settings singleton: its flag store answers each flag's default. */
public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();

    public final FlagStore flagStore = new FlagStore();

    /** Reads flags; no server config exists here, so each reads as its default. */
    public static final class FlagStore {
        public Object read(AdFlag flag) {
            return flag.defaultValue;
        }
    }
}
