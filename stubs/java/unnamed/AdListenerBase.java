package unnamed;

/** Stand-in for GMA listener-set dispatcher (dispatch(event)), e.g. zzdaf/zzczl; off every job's path, only what the library files call. */
public class AdListenerBase {
    public void dispatch(LoadedEvent a0) { }
}
