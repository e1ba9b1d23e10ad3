package unnamed;

/** Stand-in for com.google.gson.JsonSyntaxException (kind ctor); off every job's path, only what the library files call. */
public class JsonFormatException extends RuntimeException {
    public JsonFormatException(int a0, Object a1) {}
}
