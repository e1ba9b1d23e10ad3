package unnamed;

/** Stands in for com.google.gson.internal.bind.TypeAdapterRuntimeTypeWrapper; off every job's path. */
public class RuntimeTypeAdapterWrapper {
    public Object delegate;
    public void write(JsonWriter p0, Object p1) { }
}
