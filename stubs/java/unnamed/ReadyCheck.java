package unnamed;

/** Stands in for a library readiness check (ReplyNotificationHandler implements it). */
public interface ReadyCheck {
    boolean isSupported();
}
