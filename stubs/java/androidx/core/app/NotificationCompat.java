// Stands in for androidx.core.app.NotificationCompat: its Builder, filled in by field as the callers
// do and built into a platform Notification on the given channel.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Callers fill in the title, text, intent and priority through public fields rather than builder
 * setters.
 */
public class NotificationCompat {
   protected NotificationCompat() {
   }

   public static class Builder {
      private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

      private final Context context;
      private final String channelId;
      /** Holds the small icon and flags until build(). */
      public final Notification notification = new Notification();
      public CharSequence contentTitle;
      public CharSequence contentText;
      public PendingIntent contentIntent;
      public int priority;
      private Bitmap largeIcon;

      public Builder(Context context, String channelId) {
         this.context = context;
         this.channelId = channelId;
         notification.when = System.currentTimeMillis();
      }

      /** Cuts text to the length the platform keeps. */
      public static CharSequence limitLength(CharSequence cs) {
         if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
         }
         return cs;
      }

      public Builder setLargeIcon(Bitmap icon) {
         this.largeIcon = icon;
         return this;
      }

      public void setFlag(int mask, boolean value) {
         notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
      }

      @SuppressWarnings("deprecation")
      public Notification build() {
         // Only when, icon, title, text, intent, priority, the large icon and the flags reach the
         // platform builder; the library copies the notification's other fields as well.
         Notification.Builder builder = new Notification.Builder(context, channelId)
               .setWhen(notification.when)
               .setSmallIcon(notification.icon)
               .setContentTitle(contentTitle)
               .setContentText(contentText)
               .setContentIntent(contentIntent)
               .setPriority(priority);
         if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
         }
         Notification built = builder.build();
         built.flags |= notification.flags;
         return built;
      }
   }
}
