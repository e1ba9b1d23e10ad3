package unnamed;

/** Another name of ObserverWrapper: a one-argument callback observing a LiveData. */
public final class ObserverAdapter extends ObserverWrapper {
    public ObserverAdapter(Object handler, int kind) {
        super(handler, kind);
    }
}
