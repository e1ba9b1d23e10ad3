/*
 * Robolectric tests that launch the app against one shared replacement server and check what the
 * start sets up, the developer sign-in, the forced-update and maintenance notices, the one-time
 * announcement, and browsing by search, genre chip and ranking. Each test starts its own activity
 * through DeviceLauncher or UserSteps.home, then polls with settle or waitForText until the
 * expected text shows instead of asserting right after an action. The server config and the stored
 * auth token outlive a test, so tests that change either restore them in finally blocks. Dialog
 * texts are read by walking the dialog's own decor view, because dialogs draw in a window apart
 * from the activity's.
 */
package ixrerio.app.ixrerio;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.FirebaseMessaging;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import ixrerio.app.ixrerio.singleton.MessagingService;

import unnamed.AppPrefs;
import unnamed.PushMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J01-J03, J05, J06, J09-J11: what the start sets up, the dev sign-in, the forced update, the
 * announcement and maintenance notices, and browsing by query, genre and ranking, each from the
 * program's start against the shared server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndBrowseJobsTest {
    /**
     * Every test in the class talks to this one server, so a config value one test sets stays in
     * force for later tests until it is put back.
     */
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    /** Classes that run later begin, as after a fresh install, with no sign-in stored. */
    @AfterClass
    public static void forgetSignIn() {
        AppPrefs.getAuthTokenPref().set("");
    }

    /** Home as the device account, signing in on the intro only when it shows. */
    private static Activity home() throws Exception {
        // UserSteps.home clears the stored token only when the account differs from the last one
        // signed in, so repeated calls here reuse the session and skip the intro.
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        // Home can already show its title before its content loads, so this also waits for the
        // ranking link; the boolean result is ignored, leaving any timeout to fail at the caller's
        // own assertions.
        DeviceLauncher.waitForText(activity, "Lihat Peringkat Anime >", 8000);
        return activity;
    }

    /** The first shown TextView under root holding exactly the text. */
    private static View withText(View root, String text) {
        // A hidden view prunes its whole subtree, so a TextView inside a hidden parent is never
        // matched.
        if (!root.isShown()) return null;
        // Exact match through contentEquals, unlike UserSteps.find, which matches a prefix; "Oke"
        // here would not match "Oke!".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a dialog shows, which lie in its own window, not the activity's. */
    private static List<String> dialogTexts(View root, List<String> out) {
        // Hidden groups are still walked, but their children report isShown false and are skipped;
        // empty texts are kept, unlike UserSteps.collect, which drops them.
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) dialogTexts(((ViewGroup) root).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void theStartCreatesThePushChannelsAndThePictureInPictureReceiver() {
        // A plain launch with no sign-in steps, so only what the start itself sets up is checked.
        Activity activity = DeviceLauncher.launch(server);
        // The device has a WebView, so no block shows.
        assertNull(ShadowDialog.getLatestDialog());
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> channels = new TreeSet<>();
        // Collecting the ids into a set makes the equality below ignore order while still failing
        // on any missing or extra channel.
        for (NotificationChannel channel : manager.getNotificationChannels()) channels.add(channel.getId());
        assertEquals(Set.of("ixrerio.app.ixrerio.notif.news", "ixrerio.app.ixrerio.notif.newanime",
                "ixrerio.app.ixrerio.notif.reply", "ixrerio.app.ixrerio.notif.subscribe",
                "ixrerio.app.ixrerio.notif.friend"), channels);
        // Passes only if some registered receiver's filter matches this action.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication())
                .hasReceiverForIntent(new Intent("ixrerio.app.ixrerio.PIP_PLAY_PAUSE")));
    }

    @Test
    public void theMainScreenAsksForNotificationsAndTheNextStartRegistersThePushToken() throws Exception {
        Activity activity = home();
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Once denied, the next start explains first; its "Oke" asks again and closes the notice.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        // A sign-in's own start sends the token before its login stores a session; the next start
        // has one.
        Activity next = DeviceLauncher.launch(server);
        // Waits up to 3 s for the rationale dialog to show on the second activity.
        assertTrue(UserSteps.waitForDialog(next, "Harus Allow Notifikasi", 3000).contains("Harus Allow Notifikasi"));
        View notice = UserSteps.dialog();
        UserSteps.tap(notice, "Oke");
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(next).getLastRequestedPermission().requestedPermissions[0]);
        // The notice view is the one captured before the tap, so this checks that tapping "Oke"
        // closed that very dialog.
        assertFalse(notice.isShown());
        String token = FirebaseMessaging.c().blockingGetToken();
        // Polls up to 40 settles of 100 ms, about 4 s of app time, until the server's
        // deviceToken(1) equals the device's token.
        for (int i = 0; i < 40 && !token.equals(server.deviceToken(1)); i++) DeviceLauncher.settle(next, 100);
        assertEquals(token, server.deviceToken(1));
    }

    @Test
    public void theDeveloperCardSignsInWithTheTypedUserName() throws Exception {
        // With no token stored, the start shows the intro pager instead of home.
        AppPrefs.getAuthTokenPref().set("");
        try {
            Activity activity = DeviceLauncher.launch(server);
            DeviceLauncher.settle(activity, 3000);
            ((ViewPager2) activity.findViewById(R.id.intro_pager)).setCurrentItem(2);
            // Page 2 of the intro holds the developer sign-in button, which must be laid out
            // before it can be clicked.
            DeviceLauncher.settle(activity, 1000);
            activity.findViewById(R.id.dev_sign_in).performClick();
            DeviceLauncher.settle(activity, 500);
            // The latest dialog is taken to be the one the developer button just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.dev_usernaame)).setText("Bayu");
            dialog.findViewById(R.id.dev_login_button).performClick();
            // On failure the message lists every visible text, which shows where the start
            // stopped.
            assertTrue(DeviceLauncher.visibleTexts(activity).toString(), DeviceLauncher.waitForText(activity, "Bayu", 8000));
            assertFalse(DeviceLauncher.visibleTexts(activity).contains("Rina"));
        } finally {
            // Clearing the token again keeps the developer session from leaking into later tests.
            AppPrefs.getAuthTokenPref().set("");
        }
    }

    @Test
    public void homeShowsANewAnnouncementOnce() throws Exception {
        // Set before home() so the start that reaches home already receives the announcement.
        server.setConfig("announcement_message", "Server pindah besok malam");
        try {
            Activity activity = home();
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<String> texts = dialogTexts(dialog.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(texts.toString(), dialog.isShowing() && texts.contains("Server pindah besok malam"));
            // withText returns null when no "Oke" shows, which would end the test with an
            // exception here.
            withText(dialog.getWindow().getDecorView(), "Oke").performClick();
            // Same account, so this start reuses the stored session and only the announcement's
            // once-only rule is tested.
            home();
            Dialog latest = ShadowDialog.getLatestDialog();
            // Passes when the latest dialog is closed or shows other text, so only a reshown
            // announcement fails.
            assertFalse(latest.isShowing()
                    && dialogTexts(latest.getWindow().getDecorView(), new ArrayList<>()).contains("Server pindah besok malam"));
        } finally {
            server.setConfig("announcement_message", "");
        }
    }

    /** Whether a shown poster card holds a decoded picture rather than its placeholder. */
    private static boolean showsPoster(View root) {
        if (!root.isShown()) return false;
        // A BitmapDrawable marks a decoded poster, since the placeholder is expected to be some
        // other drawable; the cast assumes the id sits on an ImageView.
        if (root.getId() == R.id.poster_image && ((ImageView) root).getDrawable() instanceof BitmapDrawable) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (showsPoster(((ViewGroup) root).getChildAt(i))) return true;
        }
        return false;
    }

    /** J03: once a login stored a config marking the app not good, the next start stays at the notice. */
    @Test
    public void aStoredConfigWithoutAppGoodHoldsTheNextStartAtTheUpdateNotice() throws Exception {
        // The login inside home() stores this config; the next launch is then expected to act on
        // the stored copy.
        server.setConfig("app_good", false);
        try {
            home();
            Activity next = DeviceLauncher.launch(server);
            assertTrue(UserSteps.waitForDialog(next, "Wajib Update", 4000).contains("Silahkan update aplikasi ke versi terbaru"));
            View notice = UserSteps.dialog();
            UserSteps.tap(notice, "Update");
            DeviceLauncher.settle(next, 3000);
            // After tapping "Update" and 3 s of settling, the notice must still be up, so the tap
            // does not release the app.
            assertTrue(notice.isShown());
            assertFalse(DeviceLauncher.visibleTexts(next).contains("Beranda"));
        } finally {
            server.setConfig("app_good", true);
            // Clearing the token makes the next home() sign in again instead of starting from this
            // session.
            AppPrefs.getAuthTokenPref().set("");
        }
    }

    @Test
    public void aMaintenanceConfigHoldsTheAppUntilAConfigWithoutIt() throws Exception {
        // Set before home() so the sign-in already carries the message that maintenance later
        // shows.
        server.setConfig("maintenance_message", "Sedang perbaikan");
        try {
            home();
            // Maintenance on the server: the next start gets it for every request and shows its notice.
            server.setConfig("maintenance", true);
            Activity held = DeviceLauncher.launch(server);
            assertTrue(UserSteps.waitForDialog(held, "Sedang perbaikan", 4000).contains("Sedang perbaikan"));
            assertFalse(DeviceLauncher.visibleTexts(held).contains("Beranda"));
        } finally {
            // Lifted in finally, so a failure above still leaves the server usable for the rest of
            // this test and later classes.
            server.setConfig("maintenance", false);
            server.setConfig("maintenance_message", "");
        }
        // Lifted, the next start reaches home, whose cards show their posters.
        Activity activity = home();
        // Polls up to 30 settles of 100 ms for any poster to finish decoding.
        for (int i = 0; i < 30 && !showsPoster(activity.getWindow().getDecorView()); i++) DeviceLauncher.settle(activity, 100);
        assertTrue(showsPoster(activity.getWindow().getDecorView()));
        MessagingService push = Robolectric.setupService(MessagingService.class);
        // The test expects this config_update packet with maintenance true to bring up the
        // maintenance notice on the running home.
        push.c(new PushMessage(Map.of("handler", "config_update",
                "packet", "{\"maintenance\":true,\"maintenance_message\":\"Sedang perbaikan\"}")));
        DeviceLauncher.settle(activity, 1000);
        Dialog notice = ShadowDialog.getLatestDialog();
        List<String> texts = dialogTexts(notice.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), notice.isShowing() && texts.contains("Sedang perbaikan"));
        // An empty packet has no maintenance key, and the same notice is expected to close.
        push.c(new PushMessage(Map.of("handler", "config_update", "packet", "{}")));
        DeviceLauncher.settle(activity, 1000);
        assertFalse(notice.isShowing());
    }

    @Test
    public void searchResultsTakeTheChosenSort() throws Exception {
        Activity activity = home();
        activity.findViewById(R.id.search_box).performClick();
        DeviceLauncher.settle(activity, 1000);
        ((EditText) activity.findViewById(R.id.search_input)).setText("an");
        // "2 Anime" is the result count, so this waits until both titles that contain the query
        // are listed.
        assertTrue(DeviceLauncher.waitForText(activity, "2 Anime", 4000));
        activity.findViewById(R.id.sort_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if ("Z-A".contentEquals(menu.getMenu().getItem(i).getTitle())) {
                // The listener is invoked directly on the item titled "Z-A"; a title not in the
                // menu leaves the order unchanged and fails below.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
        DeviceLauncher.settle(activity, 300);
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        // The chosen sort shows as a label, and Z-A puts "Pedang Senja" before "Langit Biru"; a
        // missing title gives indexOf -1 and can slip past this comparison.
        assertTrue(texts.toString(), texts.contains("Z-A") && texts.indexOf("Pedang Senja") < texts.indexOf("Langit Biru"));
        // The third title does not contain the query, so it must stay out of the results.
        assertFalse(texts.toString(), texts.contains("Kucing Dapur"));
    }

    @Test
    public void aHomeGenreChipListsTheAnimeOfThatGenre() throws Exception {
        Activity activity = home();
        // Clicks the first shown "Fantasy" text, the genre chip on home.
        withText(activity.getWindow().getDecorView(), "Fantasy").performClick();
        assertTrue(DeviceLauncher.waitForText(activity, "Pedang Senja", 4000));
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        // Only the Fantasy title may remain; the other two must be gone from the list.
        assertTrue(texts.toString(), texts.contains("Fantasy") && !texts.contains("Langit Biru") && !texts.contains("Kucing Dapur"));
    }

    @Test
    public void theRankingShowsAllTimeThenWeeklyOrder() throws Exception {
        Activity activity = home();
        withText(activity.getWindow().getDecorView(), "Lihat Peringkat Anime >").performClick();
        assertTrue(DeviceLauncher.waitForText(activity, "Pedang Senja", 4000));
        List<String> allTime = DeviceLauncher.visibleTexts(activity);
        // All-time ranking puts "Kucing Dapur" above "Langit Biru".
        assertTrue(allTime.toString(), allTime.indexOf("Kucing Dapur") < allTime.indexOf("Langit Biru"));
        withText(activity.getWindow().getDecorView(), "Weekly").performClick();
        // A fixed settle rather than waitForText, because the same titles already show and only
        // their order changes.
        DeviceLauncher.settle(activity, 2000);
        List<String> weekly = DeviceLauncher.visibleTexts(activity);
        // The weekly tab reverses those two.
        assertTrue(weekly.toString(), weekly.indexOf("Langit Biru") < weekly.indexOf("Kucing Dapur"));
    }
}
