package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class SettingsBuilder extends ProtoBuilder {
    public SettingsBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
