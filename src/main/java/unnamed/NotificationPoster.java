/*
 * post and show both just call notify with the given id and notification; a repeated id replaces
 * the notification already shown under it.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under the names the notification jobs call it by. */
public final class NotificationPoster extends NotificationManagerCompat {
    public NotificationPoster(Context context) {
        super(context);
    }

    public void post(int id, Notification notification) {
        notify(id, notification);
    }

    public void show(int id, Notification notification) {
        notify(id, notification);
    }
}
