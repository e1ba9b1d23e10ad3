package ixrerio.app.ixrerio;

import android.app.Activity;
import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;

import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.ui.main.MainActivity;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.AppPrefs;
import unnamed.BillingOutcome;
import unnamed.PurchaseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J13 timeline, J14 subscribed list, J15 watch history, J16 settings, J18 subscribe, J19 the key
 * gate: each from the program's start, signed in as the seed's Rina (user 1, unpaid), J19 as Wulan.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    private static final long RINA = 1;
    private static final long WULAN = 4;
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    @AfterClass
    public static void forgetSignIn() {
        AppPrefs.getAuthTokenPref().set("");
    }

    private static Activity home() throws Exception {
        return UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
    }

    /** The dialog on top, if one shows. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        if (dialog() != null) texts(dialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The nearest view, from the first shown text view holding the text up, that reacts to a tap. */
    private static View target(View view, String text, boolean longPress) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (longPress ? v.isLongClickable() : v.hasOnClickListeners()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = target(((ViewGroup) view).getChildAt(i), text, longPress);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user would, in the dialog on top if one shows, else on the screen. */
    private static void tap(Activity activity, String text) throws Exception {
        View view = dialog() != null ? target(dialog().getWindow().getDecorView(), text, false) : null;
        if (view == null) view = target(activity.getWindow().getDecorView(), text, false);
        assertTrue(text + " in " + DeviceLauncher.visibleTexts(activity), view != null);
        view.performClick();
        DeviceLauncher.settle(activity, 1000);
    }

    private static void tab(Activity activity, String name) throws Exception {
        ViewGroup nav = activity.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < nav.getChildCount(); i++) {
            if (name.contentEquals(((TextView) nav.getChildAt(i)).getText())) nav.getChildAt(i).performClick();
        }
        DeviceLauncher.settle(activity, 1500);
    }

    /** Opens an anime's detail from its poster on home. */
    private static void openAnime(Activity activity, String title) throws Exception {
        UserSteps.poster(activity.getWindow().getDecorView(), title).performClick();
        assertTrue(DeviceLauncher.waitForText(activity, "Sort: 99 ▼ 1", 5000));
    }

    private static boolean waitFor(java.util.function.BooleanSupplier done, Activity activity) throws Exception {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) DeviceLauncher.settle(activity, 100);
        return done.getAsBoolean();
    }

    @Test
    public void theTimelineShowsAFriendsCommentAndOpensItsAnime() throws Exception {
        Activity activity = home();
        tab(activity, "Timeline");
        assertTrue(DeviceLauncher.waitForText(activity, "Episode pertama keren!", 5000));
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Bayu"));
        tap(activity, "Langit Biru");
        assertTrue(DeviceLauncher.waitForText(activity, "Blue Sky", 5000));
    }

    @Test
    public void subscribingSendsThePinAndTappingAgainTakesItBack() throws Exception {
        Activity activity = home();
        openAnime(activity, "Kucing Dapur");
        tap(activity, "Subscribe");
        assertTrue(DeviceLauncher.visibleTexts(activity).contains("Subscribed"));
        assertTrue(waitFor(() -> server.isPinned(RINA, 102), activity));
        tap(activity, "Subscribed");
        assertTrue(waitFor(() -> !server.isPinned(RINA, 102), activity));
        assertTrue(DeviceLauncher.visibleTexts(activity).contains("Subscribe"));
    }

    @Test
    public void aSubscribedAnimeIsListedInTheLibraryAfterARestart() throws Exception {
        Activity activity = home();
        openAnime(activity, "Pedang Senja");
        tap(activity, "Subscribe");
        assertTrue(waitFor(() -> server.isPinned(RINA, 103), activity));
        activity = home();
        tab(activity, "Koleksi");
        assertTrue(DeviceLauncher.waitForText(activity, "Pedang Senja", 3000));
        // Its poster leads back to the anime, where the subscription is taken back for the others.
        UserSteps.poster(activity.getWindow().getDecorView(), "Pedang Senja").performClick();
        assertTrue(DeviceLauncher.waitForText(activity, "Subscribed", 5000));
        tap(activity, "Subscribed");
        assertTrue(waitFor(() -> !server.isPinned(RINA, 103), activity));
    }

    @Test
    public void aHistoryEntryChosenAndDeletedLeavesTheListAndTheServer() throws Exception {
        Activity activity = home();
        // Home's "Terakhir Ditonton" row leads to the library.
        tap(activity, "Lihat Semua");
        tap(activity, "History");
        // The seed's entry: Kucing Dapur episode 2, 5 of 12 minutes watched.
        assertTrue(DeviceLauncher.waitForText(activity, "05:00 / 12:00", 3000));
        target(activity.getWindow().getDecorView(), "05:00 / 12:00", true).performLongClick();
        DeviceLauncher.settle(activity, 500);
        tap(activity, "Hapus (1)");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Yakin ingin menghapus History ?"));
        tap(activity, "Ya");
        assertTrue(waitFor(() -> !DeviceLauncher.visibleTexts(activity).contains("05:00 / 12:00"), activity));
        assertFalse(DeviceLauncher.visibleTexts(activity).contains("Batal"));
        assertFalse(server.historyEpisodes(RINA).contains(2002L));
    }

    @Test
    public void theQualityChosenInSettingsIsTheOneThePlayerShows() throws Exception {
        Activity activity = home();
        try {
            tab(activity, "Akun");
            List<String> texts = DeviceLauncher.visibleTexts(activity);
            assertTrue(texts.toString(), texts.containsAll(List.of("Premium", "Logout", "Aturan Komunitas",
                    "Tampilkan Dialog XP", "Notifikasi Permintaan Teman")) && !texts.contains("Dukung"));
            activity.findViewById(R.id.quality_button).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // 1080p is for premium users only: the unpaid user's choice of it is refused.
            MenuItem locked = menu.getMenu().findItem(StreamQuality.Q1080.getIndex());
            assertEquals("1080p (Premium)", locked.getTitle().toString());
            Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(locked);
            assertFalse(DeviceLauncher.visibleTexts(activity).contains("1080p"));
            MenuItem item = menu.getMenu().findItem(StreamQuality.Q720.getIndex());
            Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
            DeviceLauncher.settle(activity, 500);
            assertTrue(DeviceLauncher.visibleTexts(activity).contains("720p"));
            tab(activity, "Beranda");
            openAnime(activity, "Langit Biru");
            tap(activity, "Episode 2");
            // An episode not yet watched costs a key first.
            if (dialogTexts().contains("Ya")) tap(activity, "Ya");
            assertTrue(DeviceLauncher.waitForText(activity, "720p Quality", 5000));
        } finally {
            AppPrefs.getIntEPref().set(StreamQuality.Q480.getIndex());
        }
        // The support link shows once the server's config has its URL; Discord, without one, stays hidden.
        server.setConfig("support_url", "https://dukung.example/");
        try {
            activity = home();
            tab(activity, "Akun");
            List<String> texts = DeviceLauncher.visibleTexts(activity);
            assertTrue(texts.toString(), texts.contains("Dukung") && !texts.contains("Discord"));
        } finally {
            server.setConfig("support_url", "");
        }
    }

    /** Opens the episode of the anime from home, after a fresh start signed in as Wulan. */
    private static Activity openAsWulan(String anime, String episode) throws Exception {
        Activity activity = UserSteps.home(server, "wulan@example.com");
        openAnime(activity, anime);
        tap(activity, episode);
        return activity;
    }

    /** Wulan (user 4, unpaid) holds 1 key and has watched Langit Biru's first episode. */
    @Test
    public void aSpentKeyStaysSpentAfterARestartUntilRechargedAndPremiumSpendsNone() throws Exception {
        Activity activity = openAsWulan("Langit Biru", "Episode 2");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Sisa kunci: 0"));
        tap(activity, "Ya");
        assertTrue(waitFor(() -> server.energy(WULAN) == 0, activity));
        // The restart's login hands the app the server's count: the next new episode finds no key.
        activity = openAsWulan("Langit Biru", "Episode 3");
        List<String> texts = dialogTexts();
        assertTrue(texts.toString(), texts.contains("Tonton Iklan") && texts.contains("Beli Premium"));
        // Without an ad the user waits out the countdown; then the server recharges and a key is spent.
        tap(activity, "Tonton Iklan");
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("Kunci akan terisi otomatis"));
        ShadowLooper.idleMainLooper(95, TimeUnit.SECONDS);
        assertTrue(waitFor(() -> dialogTexts().contains("Sisa kunci: 1"), activity));
        assertEquals(2, server.energy(WULAN));
        tap(activity, "Tidak");
        // The watched episode plays (its sources listed) with no key spent.
        tap(activity, "Episode 1");
        assertTrue(DeviceLauncher.waitForText(activity, "480p Quality", 5000));
        assertEquals(2, server.energy(WULAN));
        // Bought premium (the test plays the store), a new episode plays with no key spent either.
        activity = UserSteps.home(server, "wulan@example.com");
        activity.findViewById(R.id.home_premium_card).performClick();
        assertTrue(DeviceLauncher.waitForText(activity, "+1 Bulan", 4000));
        tap(activity, "+1 Bulan");
        server.recordStorePurchase("token-wulan-1", 1);
        ((PurchaseListener) ((MainActivity) activity).getViewModel().getBillingClient().listener).onPurchasesUpdated(new BillingOutcome(0, ""),
                List.of(new Purchase("{\"productId\":\"1\",\"purchaseToken\":\"token-wulan-1\",\"purchaseState\":1}", "")));
        assertTrue(UserSteps.waitForDialog(activity, "Pembelian Berhasil!", 4000).contains("Pembelian Berhasil!"));
        activity = openAsWulan("Langit Biru", "Episode 3");
        assertTrue(DeviceLauncher.waitForText(activity, "480p Quality", 5000));
        assertEquals(2, server.energy(WULAN));
    }
}
