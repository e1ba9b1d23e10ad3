package unnamed;

/** Stand-in for com.google.gson.stream.JsonReader in IntegerTypeAdapter; kotlinx.serialization.json.internal.AbstractJsonLexer in ReadElementCoroutine [name used twice]; off every job's path, only what the library files call. */
public class JsonTokenReader {
    public boolean peekToken() { return false; }
    public <R> R readInt() { return null; }
    public void skipNull() { }
}
