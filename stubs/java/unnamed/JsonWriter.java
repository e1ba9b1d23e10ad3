package unnamed;

/** Stand-in for com.google.gson.stream.JsonWriter; off every job's path, only what the library files call. */
public class JsonWriter {
    public void C() { }
    public void K(String a0) { }
    public void e() { }
    public void t() { }
}
