/*
 * Robolectric test that turns on the first home ad slot in the shared server's config, opens home
 * signed in as the device account, and checks what shows. The server is shared with other test
 * classes, so the config is reset in a finally block and the stored sign-in is cleared after the
 * class.
 */
package ixrerio.app.ixrerio;

import android.app.Activity;
import android.webkit.WebView;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J44: the ad slots the server's config turns on; the ad network never fills, and home goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    @AfterClass
    public static void forgetSignIn() {
        // Later classes, such as AppStartTest, expect to start with no stored user.
        AppPrefs.getAuthTokenPref().set("");
    }

    @Test
    public void homeLoadsTheAdSlotTheConfigTurnsOnAndHidesTheOther() throws Exception {
        String link = server.baseUrl() + "/slot/home1";
        // These are set before UserSteps.home launches the activity, so that launch already sees
        // them.
        server.setConfig("home_ad1", true);
        server.setConfig("home_ad1_link", link);
        try {
            Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
            WebView first = activity.findViewById(R.id.home_adview);
            assertTrue(first.isShown());
            assertEquals(link, shadowOf(first).getLastLoadedUrl());
            assertFalse(activity.findViewById(R.id.home_adview2).isShown());
            // The seed anime still listing shows that home finished loading around the ad slot.
            assertTrue(DeviceLauncher.visibleTexts(activity).contains("Langit Biru"));
        } finally {
            // Other classes on the shared server expect the slot off and its link empty.
            server.setConfig("home_ad1", false);
            server.setConfig("home_ad1_link", "");
        }
    }
}
