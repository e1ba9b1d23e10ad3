package unnamed;

/** Stands in for the remote call that registers a listener with a Play services API under a key. */
public class RegisterListenerCall {
    public final SessionClient api;
    public final String key;
    public final ListenerHandle handle;

    public RegisterListenerCall(SessionClient api, String key, ListenerHandle handle) {
        this.api = api;
        this.key = key;
        this.handle = handle;
    }
}
