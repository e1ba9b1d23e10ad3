/*
 * Keeps push-messaging state in step with the app. When a new token arrives, d stores it, sets the
 * update flag and hands topic names to FirebaseMessaging.c().h: one per cached anime id, one per
 * cached friend id, and two broadcast topics. When a message arrives, c reads the "handler" value
 * from the message data, builds a matching handler object and runs it with the application context
 * and the data map. The two methods share no fields; all state lives in AppPrefs and
 * FirebaseMessaging.
 */
package ixrerio.app.ixrerio.singleton;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import unnamed.AppPrefs;
import unnamed.IBaseFcmHandler;
import unnamed.PlainNotificationHandler;
import unnamed.PushMessage;
import unnamed.UserReplyHandler;
import unnamed.VariantAction;
import unnamed.VariantCallback;
import unnamed.VariantFunction;
import unnamed.VariantHandler;

import ixrerio.app.ixrerio.model.app.AnimeUpdateCache;
import ixrerio.app.ixrerio.model.app.FriendWatchingCache;
import ixrerio.app.ixrerio.model.pref.StringPref;
import ixrerio.app.ixrerio.model.pref.TogglePref;

public final class MessagingService extends FirebaseMessagingService {

    /* ═══════════════════════════════════════════════════════════════════
        FCM: token baru — simpan token lalu daftar ulang topik (anime, friend, broadcast)
       ═══════════════════════════════════════════════════════════════════ */
    @Override
    public void d(String token) {
        ((StringPref) AppPrefs.fcmToken.getValue()).set(token);
        ((TogglePref) AppPrefs.needUpdateFcm.getValue()).toggle(Boolean.TRUE);

        // The cache can be null, and so can its id list; in either case no anime topics are sent
        // and the method goes on to the friend topics.
        AnimeUpdateCache reminder = (AnimeUpdateCache) AppPrefs.animeUpdateCache().get();

        if (reminder != null) {
            Iterable animeIds = reminder.getIds();
            if (animeIds != null) {
                for (Number id : (Iterable<Number>) animeIds) {
                    // The topic is the prefix plus the id as a long, e.g. id 42 gives
                    // "ixrerio_anime_42". A fractional Number would be truncated.
                    FirebaseMessaging.c().h("ixrerio_anime_" + id.longValue());
                }
            }
        }

        // Null handling matches the anime cache, so a missing friend cache only skips friend
        // topics.
        FriendWatchingCache friendCache = (FriendWatchingCache) AppPrefs.friendWatchingCache().get();

        if (friendCache != null) {
            Iterable friendIds = friendCache.getIds();
            if (friendIds != null) {
                for (Number id : (Iterable<Number>) friendIds) {
                    // The same scheme is used for friends, e.g. id 7 gives
                    // "ixrerio_friend_watching_7".
                    FirebaseMessaging.c().h("ixrerio_friend_watching_" + id.longValue());
                }
            }
        }

        /* Topik broadcast */
        FirebaseMessaging.c().h("ixrerio_news");
        // The broadcast topics are sent on every token change, even when both caches are null, so
        // they never depend on stored ids.
        FirebaseMessaging.c().h("ixrerio_config");
    }

    /* ═══════════════════════════════════════════════════════════════════
        FCM: pesan masuk — pilih handler berdasarkan nilai 'handler'
       ═══════════════════════════════════════════════════════════════════ */
    @Override
    public void c(PushMessage msg) {
        // Jika data kosong, abaikan saja
        if (msg.getData()
                .isEmpty())
            return;

        IBaseFcmHandler handler;

        // 1. Ambil nilai handler
        String type = (String) msg.getData()
                .get("handler");

        // A missing "handler" key becomes the empty string, because a switch on a null String
        // throws NullPointerException; the empty string then falls through to the default branch.
        String safeType = (type != null) ? type : "";

        // 2. Pilih handler sesuai tipe; tipe tak dikenal memakai handler bawaan
        handler = switch (safeType) {
            case "anime_update" -> new VariantHandler(3);
            case "comment" -> new VariantCallback(8);
            case "delete_comment" -> new VariantHandler(11);
            case "reply" -> new UserReplyHandler();
            case "anime_new" -> new VariantFunction(3);
            case "premium_buy" -> new VariantAction(25);
            case "friend_request" -> new VariantCallback(18);
            case "friend_accepted" -> new VariantHandler(17);
            case "friend_removed" -> new VariantAction(18);
            case "friend_watching" -> new VariantFunction(18);
            // Both notification types use the same handler class and differ only in the boolean
            // argument.
            case "notif" -> new PlainNotificationHandler(3, false);
            case "targeted_notif" -> new PlainNotificationHandler(3, true);
            case "config_update" -> new VariantFunction(8);
            // Any value not listed above, including the empty string, ends up here.
            default -> new VariantFunction(13);
        };

        // Only the lookup of the context and data and the handle call are inside the try; building
        // the handler above sits outside it.
        try {
            Context context = getApplicationContext();
            Map<String, String> data = msg.getData();

            // 3. Jalankan handler dengan data pesan
            handler.handle(context, data);

        } catch (Exception ex) {
            // A failing handler is logged with its type and swallowed, so the exception never
            // leaves c.
            Log.e("MessagingService", "Push handler failed for type: " + safeType, ex);
        }
    }
}
