/*
 * Feeds data messages to the app's messaging service and checks what they produce: system
 * notifications, the intents behind their taps, and inbox entries that open an anime. It also ends
 * the device's session by signing the same account in over HTTP, so that the server's error dialog
 * leads back to the intro. Further tests open the community rules in the in-app browser, log out
 * from the settings, and check the Glide setup. Posting can lag behind a push, so the posted
 * helper polls the notification manager instead of reading it once.
 */
package ixrerio.app.ixrerio;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.singleton.MessagingService;
import ixrerio.app.ixrerio.ui.browser.BrowserActivity;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;
import unnamed.DeviceInfo;

import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J36, J37, J41-J43, J45: pushes as the messaging service gets them, the inbox they fill, a server
 * error, the in-app browser, signing out, and the image loader the app's module sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndSessionJobsTest {
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    @AfterClass
    public static void forgetSignIn() {
        AppPrefs.getAuthTokenPref().set("");
    }

    /** Hands a data message to the app's messaging service as the Firebase stand-in delivers it. */
    private static void push(String handler, String packet) {
        Application app = RuntimeEnvironment.getApplication();
        // The notification permission is granted before each push so that posting is not refused
        // on API levels that require it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent message = new Intent(app, MessagingService.class).putExtra("handler", handler).putExtra("packet", packet);
        Robolectric.buildService(MessagingService.class, message).create().startCommand(0, 1);
    }

    /**
     * Builds a friend_watching packet from user 2 for the given anime id and title. The title is
     * inserted into the JSON without escaping, so it must hold no quote or backslash.
     */
    private static String watching(long animeId, String title) {
        return "{\"user_id\":2,\"user_name\":\"Bayu\",\"user_photo\":\"\",\"anime_id\":" + animeId
                + ",\"anime_title\":\"" + title + "\",\"episode_name\":\"Episode 1\"}";
    }

    private static Activity inbox() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        activity.findViewById(R.id.notif_card).performClick();
        DeviceLauncher.settle(activity, 1000);
        return activity;
    }

    /** The system notification posted with the title, waiting up to 4 s for it; null if none. */
    private static Notification posted(Activity activity, String title) throws InterruptedException {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls up to 40 times with a 100 ms settle between tries, about 4 s in all, and returns
        // the first notification whose title matches.
        for (int i = 0; i < 40; i++) {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                // String.valueOf turns a missing title into the text null instead of throwing, so
                // such notifications are simply skipped.
                if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) return n;
            }
            DeviceLauncher.settle(activity, 100);
        }
        return null;
    }

    @Test
    public void friendRemovedAndNewAnimePushesPostSystemNotifications() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        push("friend_removed", "{\"user_id\":2,\"user_name\":\"Bayu\",\"user_photo\":\"\"}");
        assertNotNull(posted(activity, "Bayu menghapusmu dari daftar teman"));
        // A new anime's notification waits for its poster from the server and shows it.
        push("anime_new", "{\"id\":103,\"meta\":1,\"title\":\"Pedang Senja\"}");
        Notification anime = posted(activity, "Pedang Senja");
        assertNotNull(anime);
        assertEquals("Anime Sudah Tersedia di Ixrerio!", anime.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(anime.getLargeIcon());
    }

    @Test
    public void aFriendWatchingEntryInTheInboxOpensThatAnime() throws Exception {
        // The push comes before the inbox is opened, so the entry exists when the list loads.
        push("friend_watching", watching(102, "Kucing Dapur"));
        Activity activity = inbox();
        assertTrue(UserSteps.tap(activity, "Bayu sedang menonton Kucing Dapur"));
        // Waiting for the anime's other title confirms that the detail page for id 102 opened.
        assertTrue(DeviceLauncher.waitForText(activity, "Kitchen Cat", 4000));
    }

    /** The same account signs in on another device: the server hands out a new session. */
    private static void signInElsewhere(String account) throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        // Registers with a tablet-prefixed auth code for the same account and takes the uuid from
        // the data field of the JSON reply.
        String uuid = JsonParser.parseString(http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "user/register"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"server_auth_code\":\"tablet:" + account + "\"}"))
                .header("Content-Type", "application/json").build(), HttpResponse.BodyHandlers.ofString()).body())
                .getAsJsonObject().get("data").getAsString();
        // Logging in with that uuid in the user header starts the new session; the app on the
        // device still holds the old one.
        http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "user/login")).header("user", uuid)
                .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The anime in a notification's tap, as the app built it. */
    private static long animeIdOf(Notification notification) {
        // Reads the anime_id extra of the intent wrapped in the content PendingIntent. It yields
        // -1 when the extra is absent, which fails the equality checks.
        return shadowOf(notification.contentIntent).getSavedIntent().getLongExtra("anime_id", -1);
    }

    @Test
    public void eachNewEpisodeOrReplyNotificationOpensItsOwnItem() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        push("anime_update", "{\"id\":101,\"meta\":1,\"title\":\"Langit Biru\",\"episode\":\"2\"}");
        Notification older = posted(activity, "Langit Biru");
        push("anime_update", "{\"id\":102,\"meta\":1,\"title\":\"Kucing Dapur\",\"episode\":\"3\"}");
        Notification newer = posted(activity, "Kucing Dapur");
        // Both notifications are checked only after both pushes, so the second post must not have
        // changed the first one's tap target.
        assertEquals(101, animeIdOf(older));
        assertEquals(102, animeIdOf(newer));
        // Replies to two of the user's comments: each notification opens its own comment.
        push("reply", reply(2, "Bayu", 501));
        Notification first = posted(activity, "Bayu#2 membalas komentar anda");
        push("reply", reply(3, "Sari", 502));
        Notification second = posted(activity, "Sari#3 membalas komentar anda");
        assertEquals(501, commentIdOf(first));
        assertEquals(502, commentIdOf(second));
    }

    /**
     * Builds a reply packet whose owner_uuid is the signed-in user's uuid, so it must be called
     * after sign-in. Each call gets its own replier and comment id.
     */
    private static String reply(long replierId, String replier, long commentId) {
        return "{\"replier_uuid\":\"r" + replierId + "\",\"replier_id\":" + replierId + ",\"replier_name\":\"" + replier
                + "\",\"replier_photo\":\"\",\"owner_uuid\":\"" + AppPrefs.userUuidPref().get() + "\",\"reply_content\":\"Setuju.\","
                + "\"episode_id\":1,\"comment\":{\"id\":" + commentId + ",\"content\":\"Bagus.\",\"replies\":1,"
                + "\"created_at\":\"2024-05-01 10:00:00\",\"user\":{\"id\":1,\"name\":\"Rina\",\"title\":\"\",\"photo\":null,"
                + "\"premium\":0,\"watch_time\":0,\"created_at\":\"2024-03-20 19:15:00\"}}}";
    }

    private static long commentIdOf(Notification notification) {
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The comment travels in the tap intent as a parcelable AnimeComment under the comment
        // extra.
        return ((AnimeComment) tap.getParcelableExtra("comment")).getId();
    }

    @Test
    public void anEndedSessionShowsTheServersErrorAndLoginSignsOut() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        // Home has already loaded, so the profile card's request is the first one to use the ended
        // session.
        signInElsewhere(DeviceLauncher.DEVICE_ACCOUNT);
        activity.findViewById(R.id.home_profile_user_card).performClick();
        List<String> texts = UserSteps.waitForDialog(activity, "Ooops!", 4000);
        assertTrue(texts.toString(), texts.contains("Mohon login kembali"));
        View oops = UserSteps.dialog();
        UserSteps.tap(oops, "Login");
        DeviceLauncher.settle(activity, 2000);
        // The intro pager being shown and the dialog being gone together prove that Login both
        // signed out and closed the error.
        assertTrue(activity.findViewById(R.id.intro_pager).isShown());
        assertFalse(oops.isShown());
    }

    @Test
    public void theCommunityRulesOpenInTheInAppBrowser() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        UserSteps.tap(activity, "Akun");
        DeviceLauncher.settle(activity, 1000);
        activity.findViewById(R.id.fifth_menu_item).performClick();
        // Robolectric only records started activities, so the browser is built from the captured
        // intent and driven by hand.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        Activity browser = Robolectric.buildActivity(BrowserActivity.class, started).setup().get();
        WebView page = browser.findViewById(R.id.browser_view);
        // The web view must have loaded exactly the key_url extra that the menu item sent.
        assertEquals(started.getStringExtra("key_url"), shadowOf(page).getLastLoadedUrl());
        browser.findViewById(R.id.back_button).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void loggingOutFromTheSettingsReturnsToTheIntro() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        // The uuid is read before logout so the event can be matched to the user who left. The
        // isEmpty check below makes sure a uuid was actually set.
        String uuid = AppPrefs.getUuidPref().get();
        UserSteps.tap(activity, "Akun");
        DeviceLauncher.settle(activity, 1000);
        activity.findViewById(R.id.fourth_menu_item).performClick();
        DeviceLauncher.settle(activity, 2000);
        assertNotNull(activity.findViewById(R.id.intro_pager));
        assertTrue(activity.findViewById(R.id.intro_pager).isShown());
        // The logout event names the user who left.
        FirebaseAnalytics.Event logout = null;
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getLoggedEvents()) {
            // When the log holds several logout events, the last one is kept.
            if (event.name.equals("logout")) logout = event;
        }
        assertFalse(uuid.isEmpty());
        assertEquals(uuid, logout.params.getString("uuid"));
    }

    @Test
    public void imagesDecodeWithTheCacheTheAppsModuleSizedByDeviceTier() throws Exception {
        UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        Glide glide = Glide.get(RuntimeEnvironment.getApplication());
        assertEquals(Bitmap.Config.RGB_565, glide.decodeConfig);
        int tier = ((Enum<?>) DeviceInfo.tier.getValue()).ordinal();
        // The memory cache doubles with each tier ordinal: 16 MiB at ordinal 0, 32 MiB at 1, 64
        // MiB at 2. Decoding must also use RGB_565.
        assertEquals((16 * 1024 * 1024) << tier, glide.memoryCache.maxSize());
    }
}
