package unnamed;

/** Stand-in for com.google.gson.stream.JsonReader in IntegerTypeAdapter; kotlinx.serialization.json.internal.AbstractJsonLexer in ReadElementCoroutine; off every job's path, only what the library files call. */
public class JsonTokenReader {
    public static void fail(JsonTokenReader a0, String a1, int a2, String a3, int a4) { }
    public byte peekToken() { return 0; }
    public <R> R readInt() { return null; }
    public void skipNull() { }
}
