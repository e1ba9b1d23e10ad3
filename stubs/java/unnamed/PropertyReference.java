package unnamed;

/** Another name for PropertyRef (kotlin.jvm.internal.PropertyReference1Impl). */
public final class PropertyReference extends PropertyRef {

    public PropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
