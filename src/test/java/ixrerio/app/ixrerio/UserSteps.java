package ixrerio.app.ixrerio;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.auth.api.identity.AuthorizationClient;

import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPrefs;

import java.util.ArrayList;
import java.util.List;

/** What a user does on any screen: start signed in with an account, tap what shows a text. */
final class UserSteps {
    private UserSteps() {
    }

    /** Starts the app at home signed in with the account, signing out first if another is stored. */
    static Activity home(ReplacementServer server, String account) throws Exception {
        if (!account.equals(signedInAs)) AppPrefs.getAuthTokenPref().set("");
        signedInAs = account;
        AuthorizationClient.setDeviceServerAuthCode(account);
        Activity activity = DeviceLauncher.launch(server);
        DeviceLauncher.settle(activity, 2000);
        ViewPager2 intro = activity.findViewById(R.id.intro_pager);
        if (intro != null && intro.isShown()) {
            intro.setCurrentItem(2);
            DeviceLauncher.settle(activity, 500);
            activity.findViewById(R.id.google_sign_in).performClick();
        }
        DeviceLauncher.waitForText(activity, "Beranda", 6000);
        DeviceLauncher.settle(activity, 500);
        return activity;
    }

    private static String signedInAs;

    /** The window of the dialog shown last, or null when none shows. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Settles until the dialog shown last holds the text, for up to ms; its texts then. */
    static List<String> waitForDialog(Activity activity, String text, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        List<String> texts = new ArrayList<>();
        while (!texts.contains(text) && System.currentTimeMillis() < end) {
            DeviceLauncher.settle(activity, 100);
            texts.clear();
            if (dialog() != null) collect(dialog(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The shown poster card whose title is the given one, or null. */
    static View poster(View view, String title) {
        if (!view.isShown()) return null;
        if (view.getId() == R.id.poster_card) {
            TextView text = ((View) view.getParent()).findViewById(R.id.poster_title);
            if (text != null && title.contentEquals(text.getText())) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = poster(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the nearest clickable view holding the shown text; false when none shows. */
    static boolean tap(Activity activity, String text) {
        return tap(activity.getWindow().getDecorView(), text);
    }

    static boolean tap(View window, String text) {
        View view = find(window, text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) return false;
        view.performClick();
        return true;
    }

    /** The first shown TextView whose text starts with the prefix, or null. */
    static TextView find(View view, String prefix) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }
}
