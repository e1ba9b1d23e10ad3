package unnamed;

/** Stand-in for com.google.firebase.components lambda returning a fixed instance (Component.of); off every job's path, only what the library files call. */
public class ConstantFactory implements InstanceFactory {
    public ConstantFactory(int a0, Object a1) {}
}
