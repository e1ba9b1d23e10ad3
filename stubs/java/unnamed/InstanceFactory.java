package unnamed;

/** Stand-in for com.google.firebase.components.ComponentFactory: builds a component's instance from the container. */
public interface InstanceFactory {
    Object create(ComponentLookup container);
}
