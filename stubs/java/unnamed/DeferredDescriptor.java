// Stands in for the deferred serial descriptor of the bundled JSON serialization library: the
// real descriptor is built by the supplier on first use.
package unnamed;

import java.util.function.Supplier;

public final class DeferredDescriptor implements TypeDescriptor {
    private final Object supplier;
    private TypeDescriptor descriptor;

    public DeferredDescriptor(Object supplier) {
        this.supplier = supplier;
    }

    @Override
    public String getSerialName() {
        if (descriptor == null) {
            descriptor = (TypeDescriptor) (supplier instanceof Supplier
                    ? ((Supplier) supplier).get()
                    : ((kotlin.jvm.functions.Function0) supplier).invoke());
        }
        return descriptor.getSerialName();
    }
}
