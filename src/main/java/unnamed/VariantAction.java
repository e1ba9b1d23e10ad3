/*
 * Kind 25 only launches PremiumRefreshJob on the main activity's lifecycle scope, and only when
 * that activity exists. Every other kind parses the packet as FriendRemovedMessageData and returns
 * if signed out. It then stops tracking the friend, adds an in-app notification and, with
 * notification permission granted, posts a system one that opens the friend list.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import java.util.Map;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.notif.FriendRemovedMessageData;
import ixrerio.app.ixrerio.model.notification.NotificationType;
import ixrerio.app.ixrerio.ui.main.MainActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Push handlers picked by kind: 25 is the server's word that a web payment was granted, any other
 * kind a friend removing the user.
 */
public final class VariantAction implements IBaseFcmHandler {
    public final int kind;

    public VariantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Context context, Map<String, String> data) {
        switch (kind) {
            case 25: {
                // The grant itself lives on the server; the main screen reads the user again and
                // then tells the open screens. With no main screen the next start reads it.
                MainActivity activity = ActivityTracker.getApp().mainActivity;
                if (activity != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new PremiumRefreshJob(activity), 3);
                }
                return;
            }
            default: {
                String packet = data.get("packet");
                // This throws on a missing packet before the login check, so such a push fails
                // even on a signed-out device.
                packet.getClass();
                FriendRemovedMessageData message = JsonCodec.INSTANCE.fromJson(FriendRemovedMessageData.class, packet);
                if (AppPrefs.loginToken().get().length() == 0) {
                    return;
                }
                // Tracking of the friend stops before any notification is built, so it happens
                // even without notification permission.
                AnalyticsTracker.stopTrackingFriend(message.getUserId());
                String title = message.getUserName() + " menghapusmu dari daftar teman";
                String body = "Kalian tidak lagi berteman";
                // The in-app list gets the entry whether or not the system notification is
                // allowed.
                NotificationUtils.addNotification(NotificationType.FRIEND_REMOVED, title, body, null, null, null,
                        message.getUserPhoto(), 248);
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    Intent intent = new Intent(context, MainActivity.class);
                    // SINGLE_TOP with CLEAR_TOP brings an existing main activity forward with the
                    // navigate_to extra instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("navigate_to", "friend_list");
                    // For user 42 the request code is the hash of friend_removed_42 and the
                    // notification id is the hash of friend_rem_42, so each friend keeps one
                    // notification, which a repeat replaces.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            ("friend_removed_" + message.getUserId()).hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ixrerio.app.ixrerio.notif.friend");
                    Notification notification = builder.notification;
                    notification.icon = R.drawable.logo;
                    builder.contentTitle = NotificationCompat.Builder.limitLength(title);
                    builder.contentText = NotificationCompat.Builder.limitLength(body);
                    builder.priority = 0;
                    builder.contentIntent = pendingIntent;
                    builder.setFlag(16, true);
                    // A failing notify, such as one after a permission was revoked in between, is
                    // swallowed so the handler still returns normally.
                    try {
                        new NotificationManagerCompat(context).notify(("friend_rem_" + message.getUserId()).hashCode(), builder.build());
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }
}
