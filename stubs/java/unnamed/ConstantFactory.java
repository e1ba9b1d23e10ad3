package unnamed;

/** Stand-in for com.google.firebase.components lambda returning a fixed instance (Component.of); off every job's path, only what the library files call. */
public class ConstantFactory implements InstanceFactory {
    private final Object instance;

    public ConstantFactory(int a0, Object a1) {
        this.instance = a1;
    }

    @Override
    public Object create(ComponentLookup container) {
        return instance;
    }
}
