package unnamed;

/** Stands in for the remote call that unregisters a listener; it needs no state, so one instance serves. */
public class UnregisterListenerCall {
    public static final UnregisterListenerCall INSTANCE = new UnregisterListenerCall();
}
