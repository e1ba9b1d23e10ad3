/*
 * Singleton supplier whose get returns the DefaultSettings object created once per holder and kept
 * in a ConstantSupplier, so INSTANCE hands back the same object on every call.
 */
package unnamed;

public final class DefaultSettingsHolder implements ValueSupplier {
    public static final DefaultSettingsHolder INSTANCE = new DefaultSettingsHolder();

    public final ConstantSupplier value = new ConstantSupplier(new DefaultSettings());

    public DefaultSettingsHolder() {
    }

    @Override
    public final Object get() {
        return (DefaultSettings) value.value;
    }
}
