package unnamed;

import ixrerio.app.ixrerio.model.pref.IntPref;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The player's buffer and disk cache settings. Both are read when the player is built, which
 * happens once per player screen, so the cache size is resolved once. Without a stored choice the
 * buffer is 50 s and the cache the smallest size.
 */
public final class PlayerSettings {
    public static final Lazy bufferPref = LazyKt.lazy(() -> new IntPref(AppPrefs.getParentPref(), "player_buffer_ms", 50000));
    public static final Lazy cacheSizePref = LazyKt.lazy(() -> {
        int stored = new IntPref(AppPrefs.getParentPref(), "player_cache_size", CacheSize.MB_64.ordinal()).get();
        return CacheSize.values()[stored];
    });

    private PlayerSettings() {
    }

    public static int getBufferMs() {
        return ((IntPref) bufferPref.getValue()).get();
    }
}
