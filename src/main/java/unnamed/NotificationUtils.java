package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.notification.AppNotification;
import ixrerio.app.ixrerio.model.notification.NotificationList;
import ixrerio.app.ixrerio.model.notification.NotificationType;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.pref.ParentPref;

import kotlin.Lazy;

/**
 * The in-app notification inbox. The push handlers add entries, newest first, to the
 * "notification_list" pref, and each new entry is also posted to notificationUpdates so an open
 * notification screen inserts it at once.
 */
public final class NotificationUtils {
    public static final NotificationChannelInfo channelInfo = NotificationChannelInfo.INSTANCE;
    public static final NotificationChannelInfo history = channelInfo;
    /** The inbox pref, made on first use: the push service may run before any screen exists. */
    public static final Lazy state = new LazyValue(() -> new DataPref(NotificationList.class,
            (ParentPref) new AppDependencyFactory(16).get(), "notification_list",
            new NotificationList(new ArrayList<>())));
    public static final AppLogger notificationUpdates = new AppLogger();

    private NotificationUtils() {
    }

    public static DataPref getPref() {
        return (DataPref) state.getValue();
    }

    public static DataPref savedNotifications() {
        return getPref();
    }

    /**
     * The trailing int is the default-argument mask of the callers; every argument it marks is
     * passed as null already, so it changes nothing here.
     */
    public static void addNotification(NotificationType type, String title, String message, Long animeId,
            Long commentId, AnimeComment comment, String userPhoto, int mask) {
        record(type, title, message, animeId, commentId, comment, userPhoto);
    }

    public static void record(NotificationType type, String title, String message, Long animeId,
            Long commentId, AnimeComment comment, String userPhoto) {
        AppNotification notification = new AppNotification(UUID.randomUUID().toString(), type, title, message,
                0L, animeId, null, commentId, comment, userPhoto, System.currentTimeMillis(), false);
        synchronized (NotificationUtils.class) {
            DataPref pref = getPref();
            NotificationList list = (NotificationList) pref.get();
            if (list == null) {
                list = new NotificationList(new ArrayList<>());
            }
            list.getNotifications().add(0, notification);
            pref.set(list);
        }
        // Push handlers run off the main thread, so the screen hears of it by a post.
        notificationUpdates.post(notification);
    }
}
