package unnamed;

/** Stand-in for com.google.firebase.components.ComponentFactory; off every job's path, only what the library files call. */
public interface InstanceFactory {
}
