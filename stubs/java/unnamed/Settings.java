package unnamed;

/** Stands in for a generated protobuf-lite sub-message; only its shared default (empty) instance is used. */
public class Settings {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
