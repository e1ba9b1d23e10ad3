package unnamed;

/**
 * Stands in for protobuf's GeneratedMessageLite.Builder, the one builder the generated messages'
 * many builder names hand on to: it holds the message being built (started from the default
 * instance); build hands it out.
 */
public class ProtoBuilder {
    public Object message;

    public ProtoBuilder() {
    }

    public ProtoBuilder(Object defaultInstance) {
        this.message = defaultInstance;
    }

    /** Copy-on-write in the library; the message here is never shared, so there is nothing to copy. */
    public void prepare() {
    }

    public Object build() {
        return message;
    }
}
