package unnamed;

/** Stand-in for GMA listener-dispatch event lambda (onAdLoaded); off every job's path, only what the library files call. */
public class LoadedEvent {
    public LoadedEvent(Object a0) {}
}
