// Stands in for the JSON converter factory of the HTTP service: it carries the mapper that
// ApiInvocationHandler uses for request bodies and replies.
package unnamed;

public final class JsonConverterFactory {
    public final JsonMapper mapper;

    public JsonConverterFactory(JsonMapper mapper) {
        this.mapper = mapper;
    }
}
