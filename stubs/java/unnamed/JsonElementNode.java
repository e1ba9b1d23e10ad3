package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonElement; off every job's path, only what the library files call. */
public class JsonElementNode extends JsonPrimitiveNode {
}
