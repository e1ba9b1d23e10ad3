package unnamed;

/**
 * Stands in for a Play services API client that registers session listeners. Play services is not
 * on the device here, so every registration fails at once.
 */
public class SessionClient {
    public ListenerHandle createListenerHandle(String key, Object listener) {
        return new ListenerHandle(listener);
    }

    public PendingTask registerListener(RegistrationBuilder registration) {
        TaskSource source = new TaskSource();
        source.setException(new IllegalStateException("Play services API unavailable"));
        return source.getTask();
    }
}
