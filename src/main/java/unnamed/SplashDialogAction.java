/*
 * Runs when the dialog's button is pressed: it looks up the app's own package name and asks the
 * system to show that package's store listing, trying a store app first and falling back to the
 * web page.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import ixrerio.app.ixrerio.ui.splash.SplashFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "Update" button of the forced-update dialog: opens the app's store page; the dialog stays. */
public final class SplashDialogAction implements Function1 {
    public final SplashFragment fragment;
    public final int kind;

    public SplashDialogAction(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        String packageName = fragment.requireContext().getPackageName();
        try {
            fragment.requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed activity handles the market: scheme; the https listing
            // then opens in whatever handles web links.
            fragment.requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return Unit.INSTANCE;
    }
}
