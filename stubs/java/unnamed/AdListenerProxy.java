package unnamed;

/** Stand-in for same GMA listener dispatcher as AdListenerBase (field type); off every job's path, only what the library files call. */
public class AdListenerProxy extends AdListenerBase {
}
