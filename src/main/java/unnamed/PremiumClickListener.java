/*
 * Dispatches a click by the kind fixed at construction: kind 0 calls the fragment's G0, kind 1 its
 * A0, and any other kind navigates up through the fragment's navigation controller. The clicked
 * view itself is ignored.
 */
package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import androidx.navigation.fragment.NavHostFragment;

/** Buttons of the premium screen: 0 saves the payment QR, 1 drops the pending payment, 2 goes back. */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumNewFragment fragment;
    public final int kind;

    public PremiumClickListener(PremiumNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.G0();
                return;
            case 1:
                fragment.A0();
                return;
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
