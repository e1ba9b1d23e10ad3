package unnamed;

/** Another name the screens use for ObserverWrapper. */
public final class CountdownObserver extends ObserverWrapper {
    public CountdownObserver(Object handler, int kind) {
        super(handler, kind);
    }
}
