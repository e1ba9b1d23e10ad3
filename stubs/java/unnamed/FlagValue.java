package unnamed;

/** Stand-in for the ads SDK's flag definition: a key and its default value. */
public class FlagValue {
    public final String key;
    public final Object defaultValue;

    public FlagValue(String key, Object defaultValue, int type, int source) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FlagValue ofBoolean(String key, boolean defaultValue) {
        return new FlagValue(key, defaultValue, 1, 1);
    }

    public static FlagValue ofLong(long defaultValue, String key) {
        return new FlagValue(key, defaultValue, 2, 1);
    }

    public Object get() {
        return defaultValue;
    }
}
