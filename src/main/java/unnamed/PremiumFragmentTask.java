package unnamed;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Posted to the premium screen when the config turns premium sales off (kind 0, the only one
 * built): there is nothing to buy, so the screen closes.
 */
public final class PremiumFragmentTask implements Runnable {
    public final PremiumNewFragment fragment;
    public final int kind;

    public PremiumFragmentTask(PremiumNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
