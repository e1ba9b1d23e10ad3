package unnamed;

/** Stands in for GMA dagger-provided object (3 deps); off every job's path: keeps what it is made with. */
public class ProviderOne {
    public final String name;
    public final Dependency dependency;
    public final Object value;

    public ProviderOne(String name, Dependency dependency, Object value) {
        this.name = name;
        this.dependency = dependency;
        this.value = value;
    }
}
