package unnamed;

/** Stands in for Gson's TypeAdapterRuntimeTypeWrapper; here it always uses the declared type's adapter. */
public class RuntimeTypeAdapterWrapper extends TypeAdapter {
    public final ClientConfig context;
    public final TypeAdapter delegate;
    public final Class type;

    public RuntimeTypeAdapterWrapper(ClientConfig context, TypeAdapter delegate, Class type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object read(JsonReader reader) {
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        delegate.write(writer, value);
    }
}
