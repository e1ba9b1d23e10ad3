package unnamed;

/** Another name for PropertyRef (kotlin.jvm.internal.PropertyReference1Impl). */
public final class BindingPropertyRef extends PropertyRef {

    public BindingPropertyRef(Class owner, String signature) {
        super(owner, signature);
    }
}
