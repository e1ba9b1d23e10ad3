package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonPrimitive; off every job's path, only what the library files call. */
public class JsonPrimitiveNode {
}
