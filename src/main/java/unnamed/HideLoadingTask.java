package unnamed;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;

/** Takes the "please wait" overlay of the web checkout down, a while after a payment page was asked for. */
public final class HideLoadingTask implements Runnable {
    public final int kind;
    public final PremiumNewFragment fragment;

    public HideLoadingTask(int kind, PremiumNewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.F0();
    }
}
