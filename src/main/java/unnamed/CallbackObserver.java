package unnamed;

/** Another name of ObserverWrapper, as the detail screen wraps its callbacks to observe them. */
public final class CallbackObserver extends ObserverWrapper {
    public CallbackObserver(Object handler, int kind) {
        super(handler, kind);
    }
}
