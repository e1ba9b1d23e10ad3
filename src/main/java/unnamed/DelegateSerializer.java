/*
 * Concrete MessageSerializerBase that adds no behaviour and passes the given message to the base
 * constructor.
 */
package unnamed;

public final class DelegateSerializer extends MessageSerializerBase {
    public DelegateSerializer(GeneratedMessageBase message) {
        super(message);
    }
}
