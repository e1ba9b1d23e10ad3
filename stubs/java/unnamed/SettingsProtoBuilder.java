package unnamed;

/** Stands in for generated Builder of SettingsProto; off every job's path. */
public class SettingsProtoBuilder {
    public SettingsProtoBuilder(SettingsProto p0) {}
    public SettingsProtoBuilder() {}
}
