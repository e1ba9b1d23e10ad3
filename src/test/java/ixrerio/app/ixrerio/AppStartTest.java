package ixrerio.app.ixrerio;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** J01-J05: the program starts as it joins itself, and a dev login reaches home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void withNoUserStoredTheIntroShows() throws Exception {
        Activity activity = DeviceLauncher.launch(server);
        DeviceLauncher.settle(activity, 3000);
        List<String> texts = DeviceLauncher.visibleTexts(activity);
        assertTrue(texts.toString(), activity.findViewById(R.id.intro_pager) != null);
    }
}
