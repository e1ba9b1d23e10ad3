/*
 * Builds a TypeRegistry once, at class load, that registers the MessageEntry Kotlin class with a
 * SwitchFunction.
 */
package unnamed;

public abstract class MessageTypes {
    public static final TypeRegistry REGISTRY;

    static {
        RegistryBuilder builder = new RegistryBuilder(1);
        SwitchFunction function = new SwitchFunction(19);
        builder.register(Reflection.getOrCreateKotlinClass(MessageEntry.class), function);
        REGISTRY = builder.build();
    }
}
