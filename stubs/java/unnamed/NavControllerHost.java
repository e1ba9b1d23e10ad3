package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Stands in for androidx.fragment.app.FragmentActivity as the library's fragment-host files read
 * it (off every job's path): R its lifecycle, y its saved-state controller, h() its view-model
 * store, getBackStack() its fragment manager.
 */
public class NavControllerHost extends ComponentStateSource implements ul4 {
    public final c22 R = new c22();
    public final SavedStateController y = new SavedStateController();
    private final FragmentManager fragments = new FragmentManager(this);

    @Override
    public tl4 h() {
        if (z == null) {
            z = new tl4();
        }
        return z;
    }

    public FragmentManager getBackStack() {
        return fragments;
    }

    // The caller repeats this until it answers false; nothing here needs a second pass.
    public static boolean popAll(FragmentManager fragmentManager) {
        return false;
    }

    /** Holds the saved-state registry (x). */
    public static final class SavedStateController {
        public final oi3 x = new oi3();
    }
}
