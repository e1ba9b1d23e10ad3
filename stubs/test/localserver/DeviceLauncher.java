/*
 * The device launcher: does the host's part under Robolectric. It starts the replacement server on a
 * free port, points the app's override_base_url pref at it, builds MainActivity the way the launcher
 * intent would, lets the main looper run until the screen settles, then prints the window's visible
 * texts top to bottom and writes a PNG of it to target/screen.png.
 *
 * Run: mvn -B -q test -Dtest=DeviceLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
package localserver;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ixrerio.app.ixrerio.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceLauncher {

    /** The Google account the sign-in stand-in answers for. */
    public static final String DEVICE_ACCOUNT = "rina@example.com";

    private static ReplacementServer shared;

    /**
     * One server for the whole test JVM: Robolectric keeps the app's static state (its cached base
     * URL) across tests and test classes, as one device process would.
     */
    public static synchronized ReplacementServer sharedServer() throws java.io.IOException {
        if (shared == null) {
            shared = ReplacementServer.start(0);
        }
        return shared;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch(sharedServer());
        settle(activity, 8000);
        for (String line : visibleTexts(activity)) {
            System.out.println(line);
        }
        File png = new File("target/screen.png");
        writePng(activity, png);
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static ActivityController<MainActivity> running;

    /**
     * Points the app at the server and starts MainActivity. The one started before is closed
     * first, as the device has one main screen: else the app's shared events (a config push) would
     * still reach every screen an earlier start left open.
     */
    public static Activity launch(ReplacementServer server) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ixrerio_setting", Context.MODE_PRIVATE).edit()
                .putString("override_base_url", server.baseUrl()).commit();
        if (running != null) {
            try {
                running.pause().stop().destroy();
            } catch (RuntimeException leftMidLayout) {
                // A screen the last test left mid-layout can't close; the new start goes on.
            }
        }
        running = Robolectric.buildActivity(MainActivity.class).setup();
        return running.get();
    }

    /** Runs the main looper, with real time passing for the server's replies, for up to ms. */
    public static void settle(Activity activity, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Settles until a shown TextView holds the text, for up to ms; true when it shows. */
    public static boolean waitForText(Activity activity, String text, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            if (visibleTexts(activity).contains(text)) return true;
            settle(activity, 100);
        }
        return visibleTexts(activity).contains(text);
    }

    /** The texts of the shown TextViews, top to bottom, then left to right. */
    public static List<String> visibleTexts(Activity activity) {
        List<long[]> keys = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), keys, texts);
        Integer[] order = new Integer[texts.size()];
        for (int i = 0; i < order.length; i++) order[i] = i;
        java.util.Arrays.sort(order, (a, b) -> keys.get(a)[0] != keys.get(b)[0]
                ? Long.compare(keys.get(a)[0], keys.get(b)[0]) : Long.compare(keys.get(a)[1], keys.get(b)[1]));
        List<String> out = new ArrayList<>();
        for (Integer i : order) out.add(texts.get(i));
        return out;
    }

    private static void collect(View view, List<long[]> keys, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                int[] at = new int[2];
                view.getLocationOnScreen(at);
                keys.add(new long[]{at[1], at[0]});
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), keys, texts);
        }
    }

    public static void writePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = 1080;
        int h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
