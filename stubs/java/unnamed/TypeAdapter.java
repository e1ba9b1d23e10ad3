package unnamed;

/** Stands in for Gson's TypeAdapter as the shrunk Gson internals use it: one type read from and written to JSON. */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value);
}
