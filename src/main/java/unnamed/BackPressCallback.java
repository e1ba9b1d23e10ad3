package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back on the web checkout: first closes a pending payment (its QR or loading overlay), then
 * steps back in the checkout page, and only then leaves the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final PremiumNewFragment fragment;

    public BackPressCallback(int kind, Object fragment, boolean enabled) {
        super(true);
        this.kind = kind;
        this.fragment = (PremiumNewFragment) fragment;
    }

    @Override
    public void handleOnBackPressed() {
        View overlay = fragment.F0;
        if (fragment.C0 || (overlay != null && overlay.getVisibility() == View.VISIBLE)) {
            fragment.A0();
            return;
        }
        WebView checkout = fragment.E0().f;
        if (checkout.canGoBack()) {
            checkout.goBack();
            return;
        }
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
