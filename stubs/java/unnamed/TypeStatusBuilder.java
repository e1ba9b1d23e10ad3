package unnamed;

/** Another name of protobuf's generated-message builder: the same as ProtoBuilder. */
public class TypeStatusBuilder extends ProtoBuilder {
    public TypeStatusBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
