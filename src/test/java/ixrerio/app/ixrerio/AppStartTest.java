package ixrerio.app.ixrerio;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.identity.AuthorizationClient;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import unnamed.UrlClickSpan;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * J01-J04, J07: the program starts as it joins itself; signing in on the intro reaches home.
 * Robolectric keeps the app's static state (its cached base URL and prefs holder) across the tests
 * and classes, as one device process would, so they share one server and run in name order: no
 * user stored first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppStartTest {
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    @Test
    public void introShowsWithNoUserStored() throws Exception {
        Activity activity = DeviceLauncher.launch(server);
        DeviceLauncher.settle(activity, 3000);
        assertNotNull(activity.findViewById(R.id.intro_pager));
    }

    @Test
    public void signingInWithTheDeviceAccountShowsTheSeedAnimeAtHome() throws Exception {
        AuthorizationClient.setDeviceServerAuthCode(DeviceLauncher.DEVICE_ACCOUNT);
        Activity activity = DeviceLauncher.launch(server);
        DeviceLauncher.settle(activity, 3000);
        ((ViewPager2) activity.findViewById(R.id.intro_pager)).setCurrentItem(2);
        DeviceLauncher.settle(activity, 1000);
        assertTrue(DeviceLauncher.visibleTexts(activity).containsAll(List.of("Masuk dengan Google", "Masuk Developer")));
        Spanned terms = (Spanned) ((TextView) activity.findViewById(R.id.login_text2)).getText();
        assertEquals(2, terms.getSpans(0, terms.length(), UrlClickSpan.class).length);
        View card = activity.findViewById(R.id.google_sign_in);
        card.performClick();
        DeviceLauncher.settle(activity, 8000);
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), String.join("\n", texts).contains("Langit Biru"));
    }
}
