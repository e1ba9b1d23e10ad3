package unnamed;

/** Stand-in for com.google.gson.stream.JsonReader (obfuscated methods); off every job's path, only what the library files call. */
public class JsonReader {
    // D is the reader's location text (gson's locationString).
    public String D() { return ""; }
    public boolean E() { return false; }
    public void N() { }
    public String P() { return null; }
    public int R() { return 0; }
    public void a() { }
    public void t() { }
}
