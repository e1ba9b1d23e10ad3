package unnamed;

/** Stand-in for com.google.android.gms.dynamic.ObjectWrapper (wrap/unwrap); off every job's path, only what the library files call. */
public class EventSource {
    public EventSource(PlayerSource a0) {}
    public static <R> R unwrap(ImageWrapper a0) { return null; }
}
