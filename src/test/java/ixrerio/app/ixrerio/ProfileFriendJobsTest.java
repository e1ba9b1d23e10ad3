/*
 * Checks the signed-in user's own profile, the friend list opened from its friends metric, and a
 * watch-notification switch on a friend's profile. All of it runs against the shared server, where
 * users #1 and #2 are seeded as friends. Each helper taps, then waits for a label showing the next
 * screen has loaded before it returns.
 */
package ixrerio.app.ixrerio;

import android.app.Activity;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefs;

import java.util.List;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * J33-J35: the own profile, the friend list reached from it, and a friend action on a friend's
 * profile. Rina (the device account) is friends with Bayu (#2) in the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFriendJobsTest {
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    @AfterClass
    public static void forgetSignIn() {
        AppPrefs.getAuthTokenPref().set("");
    }

    private static Activity ownProfile() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        activity.findViewById(R.id.home_profile_user_card).performClick();
        // Waits for the name tag of user #1, the device account. The wait's result is ignored
        // here, so callers check the screen themselves.
        DeviceLauncher.waitForText(activity, "Rina#1", 4000);
        return activity;
    }

    /** The friend list from the own profile, then Bayu's row. */
    private static Activity bayusProfile() throws Exception {
        Activity activity = ownProfile();
        activity.findViewById(R.id.profile_friends_metric).performClick();
        DeviceLauncher.waitForText(activity, "Bayu#2", 4000);
        UserSteps.tap(activity, "Bayu#2");
        // The friendship status label marks the friend's profile as loaded.
        DeviceLauncher.waitForText(activity, "Berteman", 4000);
        return activity;
    }

    @Test
    public void theOwnProfileShowsTheUserFromTheServer() throws Exception {
        Activity activity = ownProfile();
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("Rina#1") && texts.contains("Logout"));
        assertTrue(texts.toString(), texts.contains("Semua") && texts.contains("Riwayat"));
    }

    @Test
    public void theFriendListShowsBothTabsAndAFriendOpensTheirProfile() throws Exception {
        Activity activity = ownProfile();
        activity.findViewById(R.id.profile_friends_metric).performClick();
        DeviceLauncher.waitForText(activity, "Bayu#2", 4000);
        // The two tab labels are looked up by their text up to the opening parenthesis, so the
        // counts that follow are not fixed by the test.
        assertTrue(UserSteps.find(activity.getWindow().getDecorView(), "Teman (") != null
                && UserSteps.find(activity.getWindow().getDecorView(), "Permintaan (") != null);
        UserSteps.tap(activity, "Bayu#2");
        assertTrue(DeviceLauncher.waitForText(activity, "Berteman", 4000));
        assertTrue(DeviceLauncher.visibleTexts(activity).contains("Ke Profil Saya"));
    }

    @Test
    public void switchingWatchNotificationsOnAFriendsProfileReachesTheServer() throws Exception {
        Activity activity = bayusProfile();
        // Reads the server's flag for whether user 1 is notified when user 2 watches, once before
        // and once after a single tap.
        boolean before = server.notifiesWatching(1, 2);
        UserSteps.tap(activity, "Notif Nonton");
        DeviceLauncher.settle(activity, 1500);
        boolean after = server.notifiesWatching(1, 2);
        // Back as it was for the other tests.
        UserSteps.tap(activity, "Notif Nonton");
        DeviceLauncher.settle(activity, 1500);
        // Only a changed value passes. The flag has already been switched back, so a failing
        // assertion still leaves the seed as it was.
        assertNotEquals(before, after);
    }
}
