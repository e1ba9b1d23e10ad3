package unnamed;

/** Stand-in for com.google.gson.JsonSyntaxException; off every job's path, only what the library files call. */
public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(String a0, int a1) {}
}
