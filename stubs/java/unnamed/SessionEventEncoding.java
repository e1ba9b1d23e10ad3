package unnamed;

/** Stands in for Firebase Sessions' event encoder (JSON text). */
public final class SessionEventEncoding {
    public static final Encoder ENCODER = new Encoder();

    /** Encodes a session-start event. */
    public static final class Encoder {
        public String encode(SessionEvent event) {
            return "{\"event_type\":\"SESSION_START\",\"session_id\":\"" + event.sessionId + "\"}";
        }
    }

    private SessionEventEncoding() {
    }
}
