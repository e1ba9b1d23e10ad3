package unnamed;

/** Stands in for RegistrationMethods unregister RemoteCall lambda (INSTANCE); off every job's path. */
public class UnregisterListenerCall {
    public static final UnregisterListenerCall INSTANCE = new UnregisterListenerCall();
}
