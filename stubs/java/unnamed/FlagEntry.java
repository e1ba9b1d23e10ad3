package unnamed;

/** Stand-in for the ads SDK's flag definition under a second name: the same as FlagValue. */
public class FlagEntry extends FlagValue {
    public FlagEntry(String key, Object defaultValue) {
        super(key, defaultValue, 1, 1);
    }
}
