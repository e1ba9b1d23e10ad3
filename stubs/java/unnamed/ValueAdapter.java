package unnamed;

/** Stands in for Gson's TypeAdapter in the copy that reads and writes through the token reader and writer. */
public abstract class ValueAdapter {
    public abstract Object read(JsonTokenReader reader);

    public abstract void write(JsonTokenWriter writer, Object value);
}
