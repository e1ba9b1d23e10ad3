package ixrerio.app.ixrerio;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.identity.AuthorizationClient;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J08/J09, J17, J12, J07: from home a user searches, opens an anime and goes back, switches to the
 * schedule tab and swipes on.
 * The stored user outlives a test (the app keeps it statically), so home() signs in only when the
 * intro shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    /** Classes that run later (AppStartTest) begin, as after a fresh install, with no sign-in stored. */
    @AfterClass
    public static void forgetSignIn() {
        AppPrefs.getAuthTokenPref().set("");
    }

    private static Activity home() throws Exception {
        AuthorizationClient.setDeviceServerAuthCode(DeviceLauncher.DEVICE_ACCOUNT);
        Activity activity = DeviceLauncher.launch(server);
        DeviceLauncher.settle(activity, 3000);
        ViewPager2 intro = activity.findViewById(R.id.intro_pager);
        if (intro != null && intro.isShown()) {
            intro.setCurrentItem(2);
            DeviceLauncher.settle(activity, 1000);
            activity.findViewById(R.id.google_sign_in).performClick();
        }
        DeviceLauncher.settle(activity, 6000);
        return activity;
    }

    @Test
    public void searchingFromHomeShowsTheMatchingSeedAnime() throws Exception {
        Activity activity = home();
        activity.findViewById(R.id.search_box).performClick();
        DeviceLauncher.settle(activity, 1500);
        ((EditText) activity.findViewById(R.id.search_input)).setText("kitchen");
        DeviceLauncher.settle(activity, 4000);
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Kucing Dapur") && texts.contains("1 Anime"));
        assertFalse(texts.toString(), texts.contains("Langit Biru"));
    }

    @Test
    public void openingAnAnimeFromHomeShowsItsTitleAndEpisodes() throws Exception {
        Activity activity = home();
        UserSteps.poster(activity.getWindow().getDecorView(), "Kucing Dapur").performClick();
        DeviceLauncher.settle(activity, 4000);
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Kitchen Cat") && texts.contains("Meong Works"));
        assertTrue(texts.toString(), texts.contains("Episode 1") && texts.contains("Episode 2"));
        activity.findViewById(R.id.back_button).performClick();
        DeviceLauncher.settle(activity, 1500);
        texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Beranda") && !texts.contains("Meong Works"));
    }

    @Test
    public void theScheduleTabShowsTheAnimeOfTheTappedDay() throws Exception {
        Activity activity = home();
        ViewGroup nav = activity.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < nav.getChildCount(); i++) {
            if ("Jadwal".contentEquals(((TextView) nav.getChildAt(i)).getText())) nav.getChildAt(i).performClick();
        }
        DeviceLauncher.settle(activity, 1500);
        // By default (experimental_schedule) a day lists the anime last updated on it: Langit Biru
        // on a Monday, the second chip from Minggu.
        ViewGroup monday = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.days_container)).getChildAt(1);
        assertEquals("Senin", ((TextView) monday.getChildAt(0)).getText().toString());
        assertTrue(monday.getWidth() > 0);
        monday.performClick();
        DeviceLauncher.settle(activity, 1000);
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Langit Biru"));
        assertFalse(texts.toString(), texts.contains("Pedang Senja"));
        // J07: swiped on to the timeline, its bottom item alone shows checked.
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(2);
        DeviceLauncher.settle(activity, 1000);
        String checked = "";
        for (int i = 0; i < nav.getChildCount(); i++) {
            if (nav.getChildAt(i).isSelected()) checked += ((TextView) nav.getChildAt(i)).getText();
        }
        assertEquals("Timeline", checked);
    }
}
