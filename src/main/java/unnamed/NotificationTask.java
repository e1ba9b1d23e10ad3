package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationManagerCompat;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.notif.NotificationMessageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.core.app.NotificationCompat;

/**
 * Posts a news push (notif / targeted_notif) on the app-info channel, with its picture when one
 * was loaded; a tap opens the app. Run on the main thread as a (scope, continuation) function.
 */
public final class NotificationTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap picture;
    public final NotificationMessageData message;
    public final PendingIntent intent;
    public final int kind;

    public NotificationTask(Context context, Bitmap picture, NotificationMessageData message, PendingIntent intent, Object continuation, int kind) {
        this.context = context;
        this.picture = picture;
        this.message = message;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ixrerio.app.ixrerio.notif.news");
        builder.notification.icon = R.drawable.logo;
        builder.contentTitle = NotificationCompat.Builder.limitLength(message.getTitle());
        builder.contentText = NotificationCompat.Builder.limitLength(message.getBody());
        builder.priority = 0;
        builder.contentIntent = intent;
        if (picture != null) {
            builder.setLargeIcon(picture);
        }
        // 16 is FLAG_AUTO_CANCEL: the notification goes once tapped.
        builder.setFlag(16, true);
        try {
            new NotificationManagerCompat(context).notify(("news_" + message.getTitle()).hashCode(), builder.build());
        } catch (Exception e) {
            e.getMessage();
        }
        return Unit.INSTANCE;
    }
}
