package unnamed;

/** Stand-in for com.google.firebase.sessions.SessionEvent (encoded type); off every job's path, only what the library files call. */
public class EventData {
}
