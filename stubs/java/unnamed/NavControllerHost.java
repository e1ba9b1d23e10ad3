package unnamed;

/**
 * Stands in for androidx.fragment.app.FragmentActivity as the library's fragment-host files read
 * it (off every job's path): R its lifecycle, y its saved-state controller, h() its view-model
 * store, getBackStack() its fragment manager.
 */
public class NavControllerHost extends ComponentStateSource implements ul4 {
    public final c22 R = new c22();
    public final SavedStateController y = new SavedStateController();
    private final ConfigOptions fragments = new ConfigOptions();

    @Override
    public tl4 h() {
        if (z == null) {
            z = new tl4();
        }
        return z;
    }

    public ConfigOptions getBackStack() {
        return fragments;
    }

    // Nothing is kept on this stack, so there is never anything to pop.
    public static boolean popAll(ConfigOptions fragmentManager) {
        return false;
    }

    /** Holds the saved-state registry (x). */
    public static final class SavedStateController {
        public final oi3 x = new oi3();
    }
}
