package ixrerio.app.ixrerio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;

import ixrerio.app.ixrerio.ui.main.MainActivity;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPrefs;
import unnamed.BillingOutcome;
import unnamed.PurchaseListener;
import unnamed.StreamFragment;
import unnamed.g01;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J20-J23, J30-J32: from home a user opens an episode of Pedang Senja and uses the player. The
 * first open of an episode spends a key; once its progress is synced the episode stays unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    @AfterClass
    public static void forgetSignIn() {
        AppPrefs.getAuthTokenPref().set("");
    }

    private static MainActivity openEpisode() throws Exception {
        return openEpisode(UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT));
    }

    /** From home, Pedang Senja, its episode 1 (using the key if asked); the player is playing. */
    private static MainActivity openEpisode(Activity activity) throws Exception {
        DeviceLauncher.waitForText(activity, "Pedang Senja", 4000);
        UserSteps.poster(activity.getWindow().getDecorView(), "Pedang Senja").performClick();
        DeviceLauncher.waitForText(activity, "Episode 1", 5000);
        UserSteps.tap(activity, "Episode 1");
        return (MainActivity) useTheKeyIfAsked(activity);
    }

    /** Taps yes on the unlock dialog if one shows (the XP dialog may show over it). */
    private static Activity useTheKeyIfAsked(Activity activity) throws Exception {
        DeviceLauncher.settle(activity, 500);
        for (Dialog unlock : ShadowDialog.getShownDialogs()) {
            if (unlock.isShowing() && unlock.findViewById(R.id.dialog_button_yes) != null) {
                unlock.findViewById(R.id.dialog_button_yes).performClick();
            }
        }
        DeviceLauncher.settle(activity, 3000);
        return activity;
    }

    private static g01 player(MainActivity activity) {
        return activity.findPlayerFragment().getStreamViewModel().player;
    }

    /** J20: the player opens on the tapped episode; the mini player pauses it and close removes it. */
    @Test
    public void theMiniPlayerPausesAndCloseRemovesThePlayer() throws Exception {
        MainActivity activity = openEpisode();
        StreamFragment fragment = activity.findPlayerFragment();
        assertNotNull(fragment);
        assertEquals("Episode 1", ((TextView) activity.findViewById(R.id.anime_episode_min)).getText().toString());
        activity.findViewById(R.id.mini_play_pause).performClick();
        DeviceLauncher.settle(activity, 300);
        assertFalse(player(activity).isPlaying());
        activity.findViewById(R.id.close_stream).performClick();
        DeviceLauncher.settle(activity, 1000);
        assertNull(activity.findPlayerFragment());
        assertTrue(DeviceLauncher.visibleTexts(activity).contains("Episodes (2)"));
    }

    /** J21: the saved quality's preferred source plays; picking another quality reloads at it. */
    @Test
    public void pickingAQualityReloadsTheStreamAtIt() throws Exception {
        AppPrefs.streamQuality().set(2);
        MainActivity activity = openEpisode();
        try {
            assertTrue(player(activity).mediaUri.toString(), player(activity).mediaUri.toString().endsWith("/video/3001-neomc-2.mp4"));
            activity.findViewById(R.id.playback_quality).performClick();
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("720p", picker.getListView().getAdapter().getItem(1).toString());
            shadowOf(picker).clickOnItem(1);
            DeviceLauncher.settle(activity, 2000);
            assertTrue(player(activity).mediaUri.toString(), player(activity).mediaUri.toString().endsWith("/video/3001-neomc-3.mp4"));
            assertEquals("720p", ((TextView) activity.findViewById(R.id.playback_quality)).getText().toString());
        } finally {
            AppPrefs.streamQuality().set(2);
        }
    }

    /** J22: two taps on +10 s seek 20 s and show the running total; next and prev play their episode. */
    @Test
    public void theForwardButtonSeeksAndNextAndPrevPlayTheirEpisode() throws Exception {
        MainActivity activity = openEpisode();
        long before = player(activity).getCurrentPositionMs();
        activity.findViewById(R.id.forward_episode).performClick();
        activity.findViewById(R.id.forward_episode).performClick();
        assertTrue(player(activity).getCurrentPositionMs() >= before + 20_000);
        assertEquals("+20s", ((TextView) activity.findViewById(R.id.forward_text)).getText().toString());
        activity.findViewById(R.id.next_episode).performClick();
        useTheKeyIfAsked(activity);
        assertTrue(player(activity).mediaUri.toString(), player(activity).mediaUri.toString().contains("/video/3002-"));
        activity.findViewById(R.id.prev_episode).performClick();
        useTheKeyIfAsked(activity);
        assertTrue(player(activity).mediaUri.toString(), player(activity).mediaUri.toString().contains("/video/3001-"));
    }

    /** J23: moving to the next episode syncs the last one's position and shows the credited XP. */
    @Test
    public void switchingEpisodesSyncsTheWatchedPositionAndShowsTheXp() throws Exception {
        MainActivity activity = openEpisode();
        activity.findViewById(R.id.forward_episode).performClick();
        activity.findViewById(R.id.next_episode).performClick();
        DeviceLauncher.settle(activity, 2000);
        assertTrue(server.historyProgress(DeviceLauncher.DEVICE_ACCOUNT, 3001) >= 10_000);
        // The reward dialog closes by itself once its bars have run; it showed the seconds credited.
        String gained = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView ticker = dialog.findViewById(R.id.gained_ticker);
            if (ticker != null) gained = ticker.getText().toString();
        }
        assertNotNull(gained);
        assertTrue(gained, gained.startsWith("+") && Long.parseLong(gained.substring(1)) >= 10);
    }

    /** J30: share hands the anime's title and the episode to the system share sheet. */
    @Test
    public void shareHandsTheEpisodeToTheShareSheet() throws Exception {
        MainActivity activity = openEpisode();
        activity.findViewById(R.id.stream_share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Pedang Senja Episode 1", send.getStringExtra(Intent.EXTRA_TEXT));
        DeviceLauncher.settle(activity, 200);
    }

    /** J31: download queues the link that plays and tells the user it started. */
    @Test
    public void downloadQueuesThePlayingSource() throws Exception {
        MainActivity activity = openEpisode();
        activity.findViewById(R.id.stream_download_button).performClick();
        DeviceLauncher.settle(activity, 500);
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(player(activity).mediaUri, shadowOf(shadowOf(downloads).getRequest(0)).getUri());
        assertEquals("Download dimulai", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /** J32: Home while the episode plays gives no PiP window to a user without premium. */
    @Test
    public void noPictureInPictureWithoutPremium() throws Exception {
        MainActivity activity = openEpisode();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        assertTrue(player(activity).isPlaying());
        activity.onUserLeaveHint();
        assertFalse(activity.isInPictureInPictureMode());
    }

    /** J32: a premium user gets the PiP window on Home; its play/pause button pauses the video. */
    @Test
    public void aPremiumUserLeavingWhilePlayingGetsThePipWindow() throws Exception {
        // A new account, so its premium stays away from the other tests' user.
        Activity home = UserSteps.home(server, "putri@example.com");
        home.findViewById(R.id.home_premium_card).performClick();
        DeviceLauncher.waitForText(home, "+1 Bulan", 4000);
        UserSteps.tap(home, "+1 Bulan");
        DeviceLauncher.settle(home, 500);
        // The store stand-in answers unpaid; here the test plays the store completing the payment.
        server.recordStorePurchase("token-putri-1", 1);
        ((PurchaseListener) ((MainActivity) home).getViewModel().getBillingClient().listener).onPurchasesUpdated(new BillingOutcome(0, ""),
                List.of(new Purchase("{\"productId\":\"1\",\"purchaseToken\":\"token-putri-1\",\"orderId\":\"GPA.2\",\"purchaseState\":1}", "")));
        UserSteps.waitForDialog(home, "Pembelian Berhasil!", 4000);
        MainActivity activity = openEpisode(UserSteps.home(server, "putri@example.com"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        assertTrue(player(activity).isPlaying());
        activity.onUserLeaveHint();
        assertTrue(activity.isInPictureInPictureMode());
        activity.sendBroadcast(new Intent("ixrerio.app.ixrerio.PIP_PLAY_PAUSE").setPackage(activity.getPackageName()));
        DeviceLauncher.settle(activity, 300);
        assertFalse(player(activity).isPlaying());
    }
}
