package unnamed;

/** Stands in for a Mobile Ads flag: its key and default value. */
public final class AdFlag {
    public final String key;
    public final Object defaultValue;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
