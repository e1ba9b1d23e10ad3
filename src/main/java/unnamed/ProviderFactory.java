/*
 * Creates a provider object on each get call and picks its class by type: ProviderOne for 0,
 * ProviderTwo for any other value. Both are built from the component's inner name, the dependency
 * that factory.get returns, and the object that provider.create returns.
 */
package unnamed;

public final class ProviderFactory implements InstanceSupplier {

    public final int type;
    public final ComponentHolder component;
    public final DependencyFactory factory;
    public final ProviderSource provider;

    public ProviderFactory(
            final ComponentHolder component,
            final DependencyFactory factory,
            final ProviderSource provider,
            final int i) {
        type = i;
        this.component = component;
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new ProviderOne(
                        (String) component.inner.name,
                        (Dependency) factory.get(),
                        provider.create());
            default:
                return new ProviderTwo(
                        (String) component.inner.name,
                        (Dependency) factory.get(),
                        provider.create());
        }
    }
}
