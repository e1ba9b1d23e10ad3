package unnamed;

/** Another name the screens use for ObserverWrapper. */
public final class LiveDataObserver extends ObserverWrapper {
    public LiveDataObserver(Object handler, int kind) {
        super(handler, kind);
    }
}
