/*
 * String-typed field whose parse, cast and set steps pass the value through unchanged, apart from
 * a String cast that throws ClassCastException for other types. value is volatile, so a write by
 * setValue is visible to other threads.
 */
package unnamed;

public final class StringField extends FieldBase {

    public final String defaultValue;
    public volatile String value;

    public StringField(String jsonName, FieldDescriptor descriptor, String defaultValue) {
        super(jsonName, descriptor);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object parseValue(String value) {
        return value;
    }

    @Override
    public final Object castValue(Object newValue) {
        return (String) newValue;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object newValue) {
        value = (String) newValue;
    }
}
