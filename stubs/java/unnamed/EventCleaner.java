package unnamed;

/** Stands in for the transport runtime's cleanup work over its store. */
public final class EventCleaner {
    public final Object store;

    public EventCleaner(Object store) {
        this.store = store;
    }
}
