package unnamed;

/** Stands in for the handle DataStore passes to its init listeners: the lock, done flag and current value of the store. */
public class UpdateHandle {
    public final Object lock;
    public final AuthState done;
    public final ResultHolder current;
    public final Object store;

    public UpdateHandle(Object lock, AuthState done, ResultHolder current, Object store) {
        this.lock = lock;
        this.done = done;
        this.current = current;
        this.store = store;
    }
}
