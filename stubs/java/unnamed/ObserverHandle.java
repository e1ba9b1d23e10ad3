package unnamed;

/* Stands in for the renamed DataStore file-observer registration: the watched directory and the callback. */
public final class ObserverHandle {
    public final String path;
    public final Object callback;

    public ObserverHandle(String path, Object callback) {
        this.path = path;
        this.callback = callback;
    }
}
