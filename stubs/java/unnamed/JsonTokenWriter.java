package unnamed;

/** Stand-in for com.google.gson.stream.JsonWriter; off every job's path, only what the library files call. */
public class JsonTokenWriter {
    public void writeNull() { }
    public void writeNumber(int a0) { }
}
