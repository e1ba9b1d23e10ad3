package unnamed;

/** Stand-in for GMA event sink dependency; off every job's path, only what the library files call. */
public class EventSink {
}
