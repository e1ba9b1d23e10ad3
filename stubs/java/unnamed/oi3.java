package unnamed;

import android.os.Bundle;
import java.util.HashMap;

/**
 * Stands in for AndroidX SavedStateRegistry (shrunk name): l hands out a restored state once, s
 * asks for the view models to be recreated after the next recreation.
 */
public class oi3 {
    public final HashMap<String, Bundle> restored = new HashMap<>();
    public boolean recreateViewModels;

    public Bundle l(String key) {
        return restored.remove(key);
    }

    public void s() {
        recreateViewModels = true;
    }
}
