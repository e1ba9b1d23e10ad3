package unnamed;

/** Stands in for generated Builder of SettingsMessage3; off every job's path. */
public class SettingsBuilder {
    public SettingsBuilder(SettingsMessage3 p0) {}
    public SettingsBuilder() {}
}
