package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class SettingsProtoBuilder extends ProtoBuilder {
    public SettingsProtoBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
