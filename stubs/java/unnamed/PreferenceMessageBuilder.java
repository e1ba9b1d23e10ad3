package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class PreferenceMessageBuilder extends ProtoBuilder {
    public PreferenceMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
