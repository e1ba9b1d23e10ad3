package unnamed;

import java.util.LinkedHashMap;

/** Views with an animation still running, keyed by view. */
public final class ViewAnimations {
    public static final LinkedHashMap pending = new LinkedHashMap();

    private ViewAnimations() {
    }
}
