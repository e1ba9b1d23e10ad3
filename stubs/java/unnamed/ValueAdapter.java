package unnamed;

/** Stands in for com.google.gson.TypeAdapter; off every job's path. */
public class ValueAdapter {
    public Object read(JsonTokenReader p0) { return null; }
    public void write(JsonTokenWriter p0, Object p1) { }
}
