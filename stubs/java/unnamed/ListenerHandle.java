package unnamed;

/** Stands in for a listener registration handle (media3 ListenerSet's holder): the listener and whether it was released. */
public class ListenerHandle {
    public final Object listener;
    public boolean released;

    public ListenerHandle(Object listener) {
        this.listener = listener;
    }
}
