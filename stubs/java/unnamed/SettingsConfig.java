package unnamed;

/** Stands in for a generated protobuf-lite sub-message; only its shared default (empty) instance is used. */
public class SettingsConfig {
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
