/*
 * Tracks the live MainActivity for the app, or shows a one-time install prompt, depending on the
 * mode given at construction. Mode 0 stores the MainActivity in app.mainActivity when it is
 * created or resumed and clears it when it is destroyed. On resume it also consumes a pending
 * app.activityId. Any other mode waits for the first MainActivity creation, unregisters itself,
 * and shows a dialog that cannot be dismissed. The remaining lifecycle hooks only null-check their
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;

import ixrerio.app.ixrerio.singleton.MyApp;
import ixrerio.app.ixrerio.ui.main.MainActivity;

public final class ActivityGuardCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects MainActivity tracking; any other value selects the one-shot dialog behaviour.
     */
    public final int mode;
    public final MyApp app;

    public ActivityGuardCallbacks(MyApp app, int mode) {
        this.mode = mode;
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int mode = this.mode;
        MyApp app = this.app;
        // Null check: throws NullPointerException if the activity is null.
        activity.getClass();

        switch (mode) {
            case 0:
                if (!(activity instanceof MainActivity)) {
                    return;
                }
                app.mainActivity = (MainActivity) activity;
                return;

            default:
                if (!(activity instanceof MainActivity)) {
                    return;
                }
                // Unregistering before showing the dialog means only the first MainActivity
                // creation shows it, even if the activity is recreated later.
                app.unregisterActivityLifecycleCallbacks(this);

                // Back cannot dismiss this dialog, so the user must pick one of the two buttons.
                // DialogButtonListener mode 0 handles the positive button and mode 1 handles the
                // negative button.
                new AlertDialog.Builder(activity)
                        .setTitle("WebView Diperlukan")
                        .setMessage("Aplikasi ini memerlukan Chrome WebView untuk berfungsi.\n\n" +
                                "Silakan install Google Chrome dari Play Store untuk melanjutkan.")
                        .setCancelable(false)
                        .setPositiveButton("Install Chrome", new DialogButtonListener(activity, 0))
                        .setNegativeButton("Keluar", new DialogButtonListener(activity, 1))
                        .show();
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int mode = this.mode;
        activity.getClass();

        switch (mode) {
            case 0:
                if (!(activity instanceof MainActivity)) {
                    return;
                }
                MyApp app = this.app;
                // The field is cleared only if it still points to this instance. A newer
                // MainActivity that was created or resumed before the old one is destroyed
                // therefore stays registered.
                if (app.mainActivity == activity) {
                    app.mainActivity = null;
                }
                return;

            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int mode = this.mode;
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int mode = this.mode;
        activity.getClass();

        switch (mode) {
            case 0:
                if (!(activity instanceof MainActivity)) {
                    return;
                }
                MainActivity mainActivity = (MainActivity) activity;
                MyApp app = this.app;
                // The field is set again on resume as well as on create, so it follows whichever
                // MainActivity instance is currently in front.
                app.mainActivity = mainActivity;

                Number activityId = app.activityId;
                if (activityId == null) {
                    return;
                }

                int id = activityId.intValue();
                // The pending id is cleared before it is used, so a later resume does not run the
                // delayed task again.
                app.activityId = null;

                StreamFragment fragment = mainActivity.findPlayerFragment();
                if (fragment != null) {
                    fragment.collapseToEnd();
                }

                // DelayedActivityTask (mode 4) is posted on the decor view 300 ms later, after the
                // player fragment has been collapsed.
                mainActivity.getWindow().getDecorView().postDelayed(
                        new DelayedActivityTask(id, 4, activity),
                        300L);
                return;

            default:
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int mode = this.mode;
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int mode = this.mode;
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int mode = this.mode;
        activity.getClass();
    }
}
