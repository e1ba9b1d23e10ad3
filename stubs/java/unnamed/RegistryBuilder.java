package unnamed;

/** Stands in for kotlinx.serialization.modules.SerializersModuleBuilder (register = contextual/polymorphic); off every job's path. */
public class RegistryBuilder {
    public RegistryBuilder(int value) {}
    public TypeRegistry build() { return null; }
    public void register(Object value, SwitchFunction switchFunction) { }
}
