package unnamed;

import java.util.LinkedHashMap;

/** View animations loaded once per resource id and shared by the dialogs that play them. */
public final class AnimationCache {
    public static final LinkedHashMap animations = new LinkedHashMap();

    private AnimationCache() {
    }
}
