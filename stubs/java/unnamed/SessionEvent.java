package unnamed;

/** Stands in for Firebase Sessions' SessionEvent: the session it starts. */
public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
