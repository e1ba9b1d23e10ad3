package unnamed;

/** Stands in for RegistrationMethods register RemoteCall lambda (api, key, listenerHolder); off every job's path. */
public class RegisterListenerCall {
    public RegisterListenerCall(ApiClient p0, String p1, ListenerHandle p2) {}
    public RegisterListenerCall() {}
}
