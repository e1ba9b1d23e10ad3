package unnamed;

/**
 * The companion of NotificationUtils. Callers read it before they call the static helpers; it
 * holds no state of its own, the inbox lives in the "notification_list" pref.
 */
public final class NotificationChannelInfo {
    public static final NotificationChannelInfo INSTANCE = new NotificationChannelInfo();

    private NotificationChannelInfo() {
    }
}
