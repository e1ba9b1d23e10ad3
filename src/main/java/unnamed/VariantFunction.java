/*
 * Kind 3 stops when the new-anime toggle is off; otherwise it parses a Poster, stores an in-app
 * entry and hands the cover download and posting to PosterImageSaver. Kind 18 parses
 * FriendWatchingMessageData, quits when signed out, stores an entry and posts a notification that
 * opens the anime. Kind 8 stores the pushed MyAppConfig and signals sessionLockB.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import java.util.Map;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.notif.FriendWatchingMessageData;
import ixrerio.app.ixrerio.model.notification.NotificationType;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.ui.main.MainActivity;

import kotlin.Unit;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

/**
 * Push handlers picked by kind: 3 is a new anime, 18 a friend starting to watch, 8 a config
 * update; any other kind (an unknown "handler" value) is dropped. Parsing branches need a String
 * under "packet"; a missing one throws, which MessagingService catches.
 */
public final class VariantFunction implements IBaseFcmHandler {
    /**
     * The kind is fixed per instance; any value other than 3, 18 or 8 makes handle a no-op.
     */
    public final int kind;

    public VariantFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Context context, Map<String, String> data) {
        switch (kind) {
            case 3: {
                // PrefProvider 9 is the "notif_new_anime" toggle of the settings screen.
                if (!((TogglePref) new PrefProvider(9).get()).get()) {
                    return;
                }
                String packet = data.get("packet");
                // This is only a null check: a missing packet throws here before anything is
                // stored.
                packet.getClass();
                Poster poster = JsonCodec.INSTANCE.fromJson(Poster.class, packet);
                // The in-app entry is added even when the system notification is not allowed.
                NotificationUtils.addNotification(NotificationType.NEW_ANIME, poster.getTitle(),
                        "Anime Sudah Tersedia di Ixrerio!", poster.getId(), null, null, null, 496);
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    Intent intent = new Intent(context, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK starts the main activity fresh and drops whatever
                    // task was open, unlike the friend pushes, which reuse the top activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("anime_id", poster.getId());
                    // Request codes hash the anime id, so pushes for different anime keep separate
                    // pending intents, while a repeat for the same anime updates the extras.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            ("anime_new_" + poster.getId()).hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // Kind 0 of the poster job names the cover by id alone and posts on the
                    // new-anime channel.
                    BuildersKt.launch(CoroutineUtil.createScope(CoroutineContexts.EMPTY), null,
                            new PosterImageSaver(context, poster, pendingIntent, null, 0), 3);
                }
                return;
            }
            // Kind 18 reads its packet the same way, so the same missing-packet rule holds.
            case 18: {
                String packet = data.get("packet");
                packet.getClass();
                // Parsing comes before the login check, so a bad packet throws even when signed
                // out.
                FriendWatchingMessageData message = JsonCodec.INSTANCE.fromJson(FriendWatchingMessageData.class, packet);
                // Friend pushes mean nothing to a signed-out device.
                if (AppPrefs.loginToken().get().length() == 0) {
                    return;
                }
                // Example: user A watching anime B gives the title "A sedang menonton B", with the
                // episode name as the body.
                String title = message.getUserName() + " sedang menonton " + message.getAnimeTitle();
                String body = message.getEpisodeName();
                NotificationUtils.addNotification(NotificationType.FRIEND_WATCHING, title, body,
                        message.getAnimeId(), null, null, message.getUserPhoto(), 48);
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The intent carries both a navigate_to target and the anime id, where the
                    // new-anime push carries only the id.
                    intent.putExtra("navigate_to", "anime_detail");
                    intent.putExtra("anime_id", message.getAnimeId());
                    // The request code is keyed by friend, not anime: a later push from the same
                    // friend updates this pending intent's anime id through FLAG_UPDATE_CURRENT.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            ("friend_watching_" + message.getUserId()).hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ixrerio.app.ixrerio.notif.friend");
                    Notification notification = builder.notification;
                    notification.icon = R.drawable.logo;
                    builder.contentTitle = NotificationCompat.Builder.limitLength(title);
                    builder.contentText = NotificationCompat.Builder.limitLength(body);
                    builder.priority = 0;
                    builder.contentIntent = pendingIntent;
                    builder.setFlag(16, true);
                    try {
                        // One notification per friend: the next episode they watch replaces it.
                        new NotificationManagerCompat(context).notify(("friend_watch_" + message.getUserId()).hashCode(), builder.build());
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 8: {
                String packet = data.get("packet");
                packet.getClass();
                MyAppConfig config = JsonCodec.INSTANCE.fromJson(MyAppConfig.class, packet);
                // This overwrites the stored config. UpdateChecker reads this same preference, so
                // a pushed app_good of false makes its next check answer "update".
                AppPrefs.appConfigPref.set(config);
                // MainActivity checks the new config (maintenance) when this fires.
                AppPrefs.sessionLockB.post(Unit.INSTANCE);
                return;
            }
            // Unknown kinds are dropped silently, with no parsing.
            default:
                return;
        }
    }
}
