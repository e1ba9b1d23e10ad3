package unnamed;

/** Another name for PropertyRef (kotlin.jvm.internal.PropertyReference1Impl). */
public final class PropertyReference1 extends PropertyRef {

    public PropertyReference1(Class owner, String signature) {
        super(owner, signature);
    }
}
