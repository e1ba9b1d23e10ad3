package unnamed;

/** Stand-in for the ads SDK's flag reader: every flag reads as its default value (no server-side flags here). */
public class FlagReader {
    public Object read(Object flag) {
        return flag instanceof FlagValue ? ((FlagValue) flag).defaultValue : null;
    }

    public Object get(Object flag) {
        return read(flag);
    }

    public Object getConfig(Object flag) {
        return read(flag);
    }
}
