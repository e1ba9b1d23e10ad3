package unnamed;

/** Stands in for com.google.protobuf.Protobuf (getInstance().schemaFor); off every job's path. */
public class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public ParseSchema schemaFor(Class classValue) { return null; }
}
