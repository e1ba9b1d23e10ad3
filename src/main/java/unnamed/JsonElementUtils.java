/*
 * Helpers for JSON elements: a descriptor for unquoted literals built from TextSerializer, and a
 * checked cast to JsonPrimitiveNode.
 */
package unnamed;

public abstract class JsonElementUtils {

    public static final TypeDescriptor unquotedLiteralSerializer = Response.inlineDescriptor(TextSerializer.INSTANCE, "kotlinx.serialization.json.JsonUnquotedLiteral");

    public static final JsonPrimitiveNode asJsonPrimitive(JsonElementNode element) {
        JsonPrimitiveNode primitive;
        if (element instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) element;
        } else {
            primitive = null;
        }
        // Any other element is passed to ErrorLog.fail with its Kotlin class and the message
        // parts. A null element throws at getClass() first.
        if (primitive != null) {
            return primitive;
        }

        ErrorLog.fail(Reflection.getOrCreateKotlinClass(element.getClass()),
                " is not a JsonPrimitive",
                "Element "
        );
        return null;
    }
}
