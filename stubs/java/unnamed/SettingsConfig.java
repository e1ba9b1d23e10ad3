package unnamed;

/** Stands in for generated lite-proto sub-message (getDefaultInstance); off every job's path. */
public class SettingsConfig {
    public static SettingsConfig getDefaultInstance() { return null; }
}
