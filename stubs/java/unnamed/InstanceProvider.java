package unnamed;

/**
 * Stands in for a DI provider interface. Its implementers name the one method differently
 * (AppCallbacks get, ComponentProvider create), so each hands on to the other; an
 * implementer overrides one of them.
 */
public interface InstanceProvider {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
