package unnamed;

/** Stands in for media3 ListenerSet.Event: one event, told to each listener in turn. */
public interface ListenerEvent {
    void invoke(Object listener);
}
