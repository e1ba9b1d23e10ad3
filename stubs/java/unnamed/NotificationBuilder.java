// Stands in for another renaming of androidx.core.app.NotificationCompat.Builder whose callers name
// the title and text fields title and text; hands on to it.
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
   public CharSequence title;
   public CharSequence text;

   public NotificationBuilder(Context context, String channelId) {
      super(context, channelId);
   }

   @Override
   public Notification build() {
      if (title != null) {
         contentTitle = title;
      }
      if (text != null) {
         contentText = text;
      }
      return super.build();
   }
}
