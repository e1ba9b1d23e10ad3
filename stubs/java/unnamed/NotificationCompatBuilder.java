// Stands in for the renamed androidx.core.app.NotificationCompat.Builder; hands on to it.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationCompatBuilder extends NotificationCompat.Builder {
   public NotificationCompatBuilder(Context context, String channelId) {
      super(context, channelId);
   }
}
