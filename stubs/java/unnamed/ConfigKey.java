package unnamed;

/** Stand-in for the ads SDK's flag definition under another name: the same as FlagValue. */
public class ConfigKey extends FlagValue {
    public ConfigKey(String key, Object defaultValue) {
        super(key, defaultValue, 1, 1);
    }
}
