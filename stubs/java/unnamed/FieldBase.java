package unnamed;

/** Stand-in for typed settings/flag field base (default, parse, cast, get/set); off every job's path, only what the library files call. */
public class FieldBase {
    public FieldBase(String a0, FieldDescriptor a1) {}
    public Object castValue(Object a0) { return null; }
    public Object getDefaultValue() { return null; }
    public Object getValue() { return null; }
    public Object parseValue(String a0) { return null; }
    public void setValue(Object a0) { }
}
